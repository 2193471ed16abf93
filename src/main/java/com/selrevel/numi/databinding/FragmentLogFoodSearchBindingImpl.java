/*
 * Concrete binding that maps the inflated fragment_log_food_search tree into view fields and
 * embeds the search toolbar layout as a child binding. A dirty-flag bitmask decides what
 * executeBindings must refresh: setting or changing the toolbar model sets bit 0x4, and full
 * invalidation sets 0x10. Either bit makes the next pass push the model into the child toolbar
 * binding, and every pass then runs the child's own bindings. It also wraps the parent's JSON
 * field mapping in an object that carries the dirty-flag value.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener;
import com.selrevel.numi.journal.food.search.LogFoodSearchFragmentVM;
import com.selrevel.numi.recipes.search.model.SearchToolbarModel;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogFoodSearchBindingImpl extends FragmentLogFoodSearchBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // Six binding slots: slot 0 is the root, and the include entry places the search_tool_bar
    // layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
      new String[] {"search_tool_bar"},
      new int[] {1},
      new int[] {R.layout.search_tool_bar});
    // Views that have ids but no expressions map to slots 2 through 5, the indexes the private
    // constructor casts from.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.search_recycler_view, 3);
    sViewsWithIds.put(R.id.progressBarForSearch, 4);
    sViewsWithIds.put(R.id.animation_view, 5);
  }

  /**
   * Bit 0x1 marks the toolbar binding changed, 0x2 the view model changed, 0x4 the toolbar model
   * changed and 0x10 a full refresh.
   */
  private long mDirtyFlags ;

  public FragmentLogFoodSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the tree once and returns the six-slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentLogFoodSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observable slots, matching the localFieldId cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.selrevel.numi.databinding.SearchToolBarBinding) bindings[1]
        , (android.view.View) bindings[2]
        );
    // All bits stay set only until invalidateAll, at the end of this constructor, replaces them
    // with 0x10.
    this.mDirtyFlags = -1L;
    this.rootView.setTag(null);
    setContainedBinding(this.searchToolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The child is invalidated as well, so a single rebind refreshes both layouts.
    searchToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any local bit is set or the child toolbar binding reports pending
        // work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (searchToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false and change nothing, and a variable of the wrong type fails at the
    // cast with ClassCastException.
    boolean variableSet = true;
    if (67 == variableId) {
      setListener((com.selrevel.numi.framework.listeners.CommonFilterWithMultiSelectListener) variable);
    }
    else if (142 == variableId) {
      setViewModel((com.selrevel.numi.journal.food.search.LogFoodSearchFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((com.selrevel.numi.recipes.search.model.SearchToolbarModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable CommonFilterWithMultiSelectListener Listener) {
    // Only the field is stored. No dirty bit is set and no rebind is requested, and
    // executeBindings reads neither this field nor the view model.
    this.mListener = Listener;
  }

  @Override
  public void setViewModel(@Nullable LogFoodSearchFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setToolbarModel(@Nullable SearchToolbarModel ToolbarModel) {
    // Registering in slot 2 makes later property changes of the model arrive in onFieldChange case
    // 2.
    updateRegistration(2, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    searchToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true tells the base class that a rebind is needed, and ids outside 0 to 2 return
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeSearchToolBar((com.selrevel.numi.databinding.SearchToolBarBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selrevel.numi.journal.food.search.LogFoodSearchFragmentVM) object, fieldId);
      case 2 :
        return onChangeToolbarModel((com.selrevel.numi.recipes.search.model.SearchToolbarModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSearchToolBar(com.selrevel.numi.databinding.SearchToolBarBinding SearchToolBar, int fieldId) {
    // Only field id 0 sets the bit, and changes reported for any other field id are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.journal.food.search.LogFoodSearchFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(com.selrevel.numi.recipes.search.model.SearchToolbarModel ToolbarModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock means a change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.recipes.search.model.SearchToolbarModel toolbarModel = mToolbarModel;

    // 0x14 combines the toolbar-model bit 0x4 and the full-refresh bit 0x10. After setToolbarModel
    // the flags are 0x4, and 0x4 & 0x14 = 0x4, so the model is pushed. A view-model change alone
    // gives 0x2 & 0x14 = 0 and skips it.
    if ((dirtyFlags & 0x14L) != 0) {
      searchToolBar.setModel(toolbarModel);
    }
    // The child runs its own pending bindings on every pass, whether or not its model was just
    // reset.
    executeBindingsOn(searchToolBar);
  }

  /**
   * Wraps the inherited field output in one JSON object and writes the dirty-flag bits before the
   * other fields.
   */
  public final void writeWithDirtyFlags(Gson gson, JsonWriter writer,
      JsonKeyWriter typeHelper)
      throws IOException {
    writer.beginObject();
    typeHelper.writeFieldName(writer, 1751);
    Long l = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, l).write(writer, l);
    writeFields(gson, writer, typeHelper);
    writer.endObject();
  }

  /**
   * Consumes one whole JSON object. The dirty-flag id is handled here, and every other id goes to
   * readField.
   */
  public final void readFields(Gson gson, JsonReader jsonReader,
      FieldIdReader typeHelper)
      throws IOException {
    jsonReader.beginObject();
    while(jsonReader.hasNext()) {
      int nextInt = typeHelper.readFieldId(jsonReader);
      boolean hasValue = jsonReader.peek() != JsonToken.NULL;
      switch (nextInt) {
        case 2944:
          if (hasValue) {
            mDirtyFlags = gson.getAdapter(Long.class).read(jsonReader);
          } else {
            // A null dirty-flag value is consumed but leaves mDirtyFlags unchanged, unlike
            // readField, which stores null for null fields.
            jsonReader.nextNull();
          }
          break;
        default:
          readField(gson, jsonReader, nextInt);
          break;
      }
    }
    jsonReader.endObject();
  }

  /**
   * Maps no views and never calls invalidateAll, so mDirtyFlags starts at 0 and the view fields
   * stay null.
   */
  public FragmentLogFoodSearchBindingImpl() {
  }
}
