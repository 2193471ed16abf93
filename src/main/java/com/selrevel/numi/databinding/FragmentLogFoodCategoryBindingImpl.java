/*
 * Concrete binding for fragment_log_food_category. It locates the six views at construction and
 * records which inputs changed in a bit mask. On executeBindings it shows or hides the two
 * included layouts from the model's flags and passes the listener into the multiple-log layout.
 * Setters and change callbacks OR bits into mDirtyFlags under the object's lock, and
 * executeBindings takes and clears the mask, then applies only the affected parts before running
 * the included bindings. writeJson and readJson wrap the parent's field serialization in one JSON
 * object, adding the mask and the root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonMultiSelectListener;
import com.selrevel.numi.journal.food.LogFoodModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogFoodCategoryBindingImpl extends FragmentLogFoodCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots in total; view slot 1 holds the two included layouts, which take slots 2
    // and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"layout_search_couldnot_find", "layout_multiple_log"},
        new int[] {2, 3},
        new int[] {R.layout.layout_search_couldnot_find,
            R.layout.layout_multiple_log});
    // Views found by id rather than by tag: the recommendations list goes to slot 4 and the
    // category list to slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.log_food_recommondations, 4);
    sViewsWithIds.put(R.id.log_food_category, 5);
  }
  // views
  private LinearLayout mboundView0;
  /**
   * Bits: 0x1 model, 0x2 multiple-log layout, 0x4 view model, 0x8 search layout, 0x10 listener,
   * 0x20 full invalidation; 0x40 to 0x200 are set only on a local copy inside executeBindings.
   */
  private long mDirtyFlags;

  public FragmentLogFoodCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view tree and returns a six-element array indexed by the slots
    // set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentLogFoodCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 is the number of observable local slots, matching cases 0 to 3 in onFieldChange. The array
    // entries are cast into the parent's fields in parameter order; for example, slot 5 becomes
    // logFoodCategory and slot 1 becomes rootView.
    super(bindingComponent, root, 4
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.selrevel.numi.databinding.LayoutMultipleLogBinding) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) bindings[2]
      );
    // All bits set until invalidateAll below replaces the mask with 0x20.
    mDirtyFlags = -1L;
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.multipleLogLayout);
    this.rootView.setTag(null);
    setContainedBinding(this.searchCouldntFind);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings applies visibility and the listener
    // even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: a full invalidation replaces any pending bits with 0x20,
        // which both checks in executeBindings include (0x21 and 0x30).
        mDirtyFlags = 0x20L;
    }
    // The included bindings are invalidated too, so they also rebind fully on the next pass.
    searchCouldntFind.invalidateAll();
    multipleLogLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own mask first, under the lock, then each included binding, so a pending change in
        // either included layout also counts as pending here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchCouldntFind.hasPendingBindings()) {
        return true;
    }
    if (multipleLogLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id so the caller can tell this layout has no such variable.
    // Each known id goes to its typed setter, and a value of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (75 == variableId) {
      setModel((com.selrevel.numi.journal.food.LogFoodModel) variable);
    }
    else if (67 == variableId) {
      setListener((com.selrevel.numi.framework.listeners.CommonMultiSelectListener) variable);
    }
    else if (142 == variableId) {
      setViewModel((com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.journal.food.LogFoodModel Model) {
    // Registers the model in local slot 0 so that its change notifications arrive in onFieldChange
    // as case 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable com.selrevel.numi.framework.listeners.CommonMultiSelectListener Listener) {
    // Unlike the model, the listener is not registered for observation; only assigning a new one
    // sets 0x10.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM ViewModel) {
    // Only stores the value: no dirty bit, no notification and no rebind request, so this call
    // alone does not lead to executeBindings.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed down so the included bindings observe with the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    searchCouldntFind.setLifecycleOwner(lifecycleOwner);
    multipleLogLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; a change from any other slot returns
    // false and is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.journal.food.LogFoodModel) object, fieldId);
      case 1 :
        return onChangeMultipleLogLayout((com.selrevel.numi.databinding.LayoutMultipleLogBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM) object, fieldId);
      case 3 :
        return onChangeSearchCouldntFind((com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.journal.food.LogFoodModel Model, int fieldId) {
    // Only fieldId 0, which data binding uses for "whole object changed", sets the bit; changes to
    // single properties return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMultipleLogLayout(com.selrevel.numi.databinding.LayoutMultipleLogBinding MultipleLogLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.journal.food.category.LogFoodCategoryFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchCouldntFind(com.selrevel.numi.databinding.LayoutSearchCouldnotFindBinding SearchCouldntFind, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock, so a setter that runs during binding marks bits for the
    // next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into locals, so the whole pass uses one value even if a setter replaces the field
    // meanwhile.
    LogFoodModel model = mModel;
    CommonMultiSelectListener listener = mListener;
    int multiSelectVisibility = 0;
    int searchAllVisibility = 0;

    // 0x21 is the model bit plus the full-invalidation bit. Example: a model with showMultiSelect
    // true and showSearchAll false gives VISIBLE for the multiple-log layout and GONE for the
    // search layout; a null model leaves both flags false, so both become GONE.
    if ((dirtyFlags & 0x21L) != 0) {
      boolean showMultiSelect = false;
      boolean showSearchAll = false;
      if (model != null) {
        showMultiSelect = model.isShowMultiSelect();
        showSearchAll = model.isShowSearchAll();
      }
      if ((dirtyFlags & 0x21L) != 0) {
        // These bits only record which branch was taken on the local copy; the field itself was
        // already cleared.
        dirtyFlags |= showMultiSelect ? 0x200L : 0x100L;
      }
      if ((dirtyFlags & 0x21L) != 0) {
        dirtyFlags |= showSearchAll ? 0x80L : 0x40L;
      }
      multiSelectVisibility = showMultiSelect ? View.VISIBLE : View.GONE;
      searchAllVisibility = showSearchAll ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x21L) != 0) {
      multipleLogLayout.getRoot().setVisibility(multiSelectVisibility);
      searchCouldntFind.getRoot().setVisibility(searchAllVisibility);
    }
    // 0x30 is the listener bit plus the full-invalidation bit, so the listener is passed down on
    // the first pass even when it is null.
    if ((dirtyFlags & 0x30L) != 0) {
      multipleLogLayout.setListener(listener);
    }
    // Included bindings run last, after this pass has set their visibility and listener.
    executeBindingsOn(searchCouldntFind);
    executeBindingsOn(multipleLogLayout);
  }

  // Serializes this binding as a JSON object whose names are numeric field ids.
  public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter) throws IOException {
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 1751);
    // The mask is always written first, boxed as a Long for the adapter.
    Long dirtyFlags = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlags).write(writer, dirtyFlags);
    if ((Object) this != this.mboundView0) {
      fieldWriter.writeFieldName(writer, 1280);
      LinearLayout boundView = this.mboundView0;
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, boundView).write(writer, boundView);
    }
    // The parent's fields go after the mask and root view, inside the same object.
    writeFields(gson, writer, fieldWriter);
    writer.endObject();
  }

  // Restores this binding from a JSON object written by writeJson.
  public final void readJson(Gson gson, JsonReader reader, FieldIdReader fieldIdReader) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      // fieldIdReader turns each name into an id; ids not handled here go to readField, and from
      // there to the inherited fields.
      int fieldId = fieldIdReader.readFieldId(reader);
      boolean notNull = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 452: {
          if (notNull) {
            mboundView0 = gson.getAdapter(LinearLayout.class).read(reader);
          } else {
            mboundView0 = null;
            reader.nextNull();
          }
          break;
        }
        case 2944: {
          if (notNull) {
            mDirtyFlags = gson.getAdapter(Long.class).read(reader);
          } else {
            // A null value is consumed but leaves the current mask unchanged rather than clearing
            // it.
            reader.nextNull();
          }
          break;
        }
        default: {
          readField(gson, reader, fieldId);
          break;
        }
      }
    }
    reader.endObject();
  }

  /**
   * Leaves mboundView0 null and mDirtyFlags at 0 until readJson assigns them.
   */
  public FragmentLogFoodCategoryBindingImpl() {
  }
}
