/*
 * Wires the food item detail layout to its binding. A static table maps the two included layouts
 * and six id'd views to slots in a bindings array, and the constructor casts those slots into the
 * parent's fields. Dirty-flag bits track what must be rebound: setting the toolbar model, or a
 * change reported by its observer, marks a bit. executeBindings takes and clears the flags under
 * the lock, pushes the toolbar model into the included toolbar binding, then runs pending bindings
 * for both included layouts. It also writes itself as one JSON object, its own fields before the
 * parent's, and reads unknown ids back through the parent's readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogFoodItemDetailBindingImpl extends FragmentLogFoodItemDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are ten slots in total. Slot 0 (the root) includes the toolbar layout into slot 2, and
    // slot 1 (titleView) includes the best-for-you layout into slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"activity_detail_log_toolbar"},
      new int[] {2},
      new int[] {R.layout.activity_detail_log_toolbar});
    sIncludes.setIncludes(1, 
      new String[] {"layout_best_for_you"},
      new int[] {3},
      new int[] {R.layout.layout_best_for_you});
    // Maps view ids to slots 4 through 9 for views that have ids but no binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_layout, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.recipe_food_name, 6);
    sViewsWithIds.put(R.id.food_calories, 7);
    sViewsWithIds.put(R.id.tab_layout, 8);
    sViewsWithIds.put(R.id.view_pager, 9);
  }
  // views
  @NonNull
  private ConstraintLayout mboundView0;

  public FragmentLogFoodItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and fills a ten-entry array by slot, using the two static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentLogFoodItemDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 4 matches the local field ids 0 to 3 handled in onFieldChange. Slots 0 and 1
    // come from tagged views, not from sViewsWithIds.
    super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (com.selrevel.numi.databinding.LayoutBestForYouBinding) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.tabs.TabLayout) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) bindings[2]
      , (android.view.View) bindings[4]
      , (androidx.viewpager.widget.ViewPager) bindings[9]
      );
    // Sets every bit so all parts count as changed; invalidateAll below then replaces this value
    // with 0x10.
    this.mDirtyFlags = -1L;
    setContainedBinding(this.layoutBestForYou);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared once mapping is done, since mapBindings located these views by their
    // binding tags.
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setContainedBinding(this.toolbarLayout);
    // Stores this binding on the root view so that bind can find it later.
    setRootTag(root);
    invalidateAll();
  }

  public FragmentLogFoodItemDetailBindingImpl() {
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is set by no setter and no observer. Because executeBindings tests 0x18, this forces
      // the toolbar model to be pushed on the next pass.
      mDirtyFlags = 0x10L;
    }
    // Included bindings keep their own flags, so each is invalidated separately.
    toolbarLayout.invalidateAll();
    layoutBestForYou.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock first; pending work in either included binding also
      // counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutBestForYou.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 142 goes to setViewModel and id 134 goes to setToolbarModel. Any other id is reported as
    // not set.
    if (142 == variableId) {
      setViewModel((LogFoodItemDetailFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((CommonToolbarBaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogFoodItemDetailFragmentVM ViewModel) {
    // Only assigns the field: no registration, dirty bit or rebind request follows.
    this.mViewModel = ViewModel;
  }

  public void setToolbarModel(@Nullable CommonToolbarBaseModel ToolbarModel) {
    // Observes the new model in slot 3 and drops any previous one, so later changes reach
    // onChangeToolbarModel.
    updateRegistration(3, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to both included bindings.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutBestForYou.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given at registration; setToolbarModel registers slot 3.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBestForYou((com.selrevel.numi.databinding.LayoutBestForYouBinding) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((com.selrevel.numi.databinding.ActivityDetailLogToolbarBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((com.selrevel.numi.journal.food.detailfood.LogFoodItemDetailFragmentVM) object, fieldId);
      case 3 :
        return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBestForYou(LayoutBestForYouBinding LayoutBestForYou,
      int fieldId) {
    // Only fieldId 0, a whole-object change, sets a bit. Any other property id returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ActivityDetailLogToolbarBinding ToolbarLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(LogFoodItemDetailFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(CommonToolbarBaseModel ToolbarModel, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags under the lock means changes that arrive during this pass
      // set bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonToolbarBaseModel toolbarModel = mToolbarModel;

    // 0x18 covers 0x8 (toolbar model set or changed) and 0x10 (invalidateAll). After
    // invalidateAll, 0x10 & 0x18 is 0x10, so setModel runs even when the model is null.
    if ((dirtyFlags & 0x18L) != 0) {
      this.toolbarLayout.setModel(toolbarModel);
    }
    // Included layouts run their pending bindings after the toolbar model is pushed, so they see
    // it in the same pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutBestForYou);
  }
  // dirty flag
  private  long mDirtyFlags;

  // Writes this binding as a JSON object whose keys are numeric field ids.
  public final void writeJson(Gson gson, JsonWriter writer, JsonKeyWriter fieldWriter)
      throws IOException {
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 1751);
    // Boxed so it can be written through the adapter resolved for long.
    Long dirtyFlagsValue = mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, long.class, dirtyFlagsValue).write(writer, dirtyFlagsValue);
    if( (Object) mboundView0 != this ) {
      fieldWriter.writeFieldName(writer, 1280);
      TypeAdapterResolver.getAdapter(gson, ConstraintLayout.class, mboundView0).write(writer, mboundView0);
    }
    // Parent fields go inside the object opened here, before it is closed.
    writeFields(gson, writer, fieldWriter);
    writer.endObject();
  }

  // Reads a JSON object written by writeJson; ids not handled here go to readField.
  public final void readFields(Gson gson, JsonReader reader, FieldIdReader fieldReader)
      throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      int fieldId = fieldReader.readFieldId(reader);
      // Peeked before the switch so that a JSON null is consumed with nextNull rather than passed
      // to an adapter.
      boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (fieldId) {
        case 452: {
          if (isNotNull) {
            this.mboundView0 = gson.getAdapter(ConstraintLayout.class).read(reader);
          } else {
            this.mboundView0 = null;
            reader.nextNull();
          }
          break;
        }

        case 2944: {
          if (isNotNull) {
            this.mDirtyFlags = (long) gson.getAdapter(Long.class).read(reader);
          } else {
            // A null leaves mDirtyFlags unchanged, whereas a null for mboundView0 clears that
            // field.
            reader.nextNull();
          }
          break;
        }

        default: {
          // Each branch consumes exactly one value, so the loop stays on member boundaries.
          readField(gson, reader, fieldId);
        }
      }
    }
    reader.endObject();
  }
}
