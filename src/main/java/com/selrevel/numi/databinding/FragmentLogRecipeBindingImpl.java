/*
 * Concrete binding for the log-recipe layout. Its constructor maps the inflated tree into seven
 * slots, hands the views to the base class, links the included toolbar binding and schedules a
 * first bind. Model changes set bits in mDirtyFlags under a lock, and executeBindings takes and
 * clears those bits. It pushes the toolbar model into the included toolbar only when the
 * toolbar-model bit or the invalidate-all bit is set. writeObject and readFields wrap the base
 * class's field writer and reader in one JSON object, adding mDirtyFlags and the root view.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentLogRecipeBindingImpl extends FragmentLogRecipeBinding {

  /**
   * There are seven slots in all: slot 0 is the root, which contains the
   * toolbar_with_progress_right include stored in slot 1.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_progress_right"},
            new int[] {1},
            new int[] {com.selrevel.numi.R.layout.toolbar_with_progress_right});
    // Views with ids take slots 2 to 6, and the constructor reads them back by these indices, for
    // example recipe_food_name at 3 and recipe_food_calorie at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.selrevel.numi.R.id.linearLayout6, 2);
    sViewsWithIds.put(com.selrevel.numi.R.id.recipe_food_name, 3);
    sViewsWithIds.put(com.selrevel.numi.R.id.recipe_food_calorie, 4);
    sViewsWithIds.put(com.selrevel.numi.R.id.tab_layout, 5);
    sViewsWithIds.put(com.selrevel.numi.R.id.view_pager, 6);
  }
  /**
   * The root ConstraintLayout from slot 0, kept only in this private field.
   */
  private androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLogRecipeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 7 views using sIncludes and sViewsWithIds, and the private
    // constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private FragmentLogRecipeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the local field count and matches the three cases of onFieldChange. Slot 4 goes to
    // recipeFoodCalorie and slot 3 to recipeFoodName, following the base constructor's parameter
    // order.
    super(bindingComponent, root, 3
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) bindings[1]
      , (androidx.viewpager.widget.ViewPager) bindings[6]
      );
    // Every bit is set here until invalidateAll below replaces the value with 0x8.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag once mapping has finished.
    this.mboundView0.setTag(null);
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites mDirtyFlags with 0x8 rather than OR-ing into it, invalidates the included toolbar
   * as well, then schedules a rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (142 == variableId) {
      setViewModel((com.selrevel.numi.recipes.logrecipe.LogRecipeFragmentVM) variable);
    }
    else if (134 == variableId) {
      setToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference: this call registers no observer and sets no dirty bit.
   */
  public void setViewModel(@Nullable com.selrevel.numi.recipes.logrecipe.LogRecipeFragmentVM ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setToolbarModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel) {
    // Registers ToolbarModel under local field 2, so its later changes arrive in onFieldChange
    // case 2.
    updateRegistration(2, ToolbarModel);
    this.mToolbarModel = ToolbarModel;
    synchronized(this) {
      // Bit 0x4 marks the toolbar model, and executeBindings tests it through the 0xc mask.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarWithProgressRightBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((com.selrevel.numi.recipes.logrecipe.LogRecipeFragmentVM) object, fieldId);
      case 2 :
        return onChangeToolbarModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarWithProgressRightBinding toolbarLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.recipes.logrecipe.LogRecipeFragmentVM ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel ToolbarModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * The bits are 0x1 for the toolbar layout, 0x2 for the view model, 0x4 for the toolbar model and
   * 0x8 for invalidate-all. The field is read and written under synchronized(this).
   */
  private long mDirtyFlags;

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared in one locked step, so changes that arrive during the bind
    // are kept for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel toolbarModel = mToolbarModel;

    // The mask 0xc covers the toolbar-model bit 0x4 and the invalidate-all bit 0x8. For example,
    // dirtyFlags 0x1 gives 0x1 & 0xc = 0, so setModel is skipped, while 0x8 after invalidateAll
    // gives 0x8 and it runs.
    if ((dirtyFlags & 0xcL) != 0) {

      this.toolbarLayout.setModel(toolbarModel);
    }
    // Runs the included toolbar's pending bindings on every pass, even when setModel was skipped.
    executeBindingsOn(toolbarLayout);
  }

  /**
   * Opens the object, writes mDirtyFlags and the root view, then lets writeFields add the base
   * class's fields before closing the object.
   */
  public final void writeObject(com.google.gson.Gson gsonObj, com.google.gson.stream.JsonWriter writer, JsonKeyWriter fieldWriter)
          throws java.io.IOException {
    writer.beginObject();
    fieldWriter.writeFieldName(writer, 1751);
    com.google.gson.TypeAdapter<Long> __adapter_mDirtyFlags = TypeAdapterResolver.getAdapter(gsonObj, Long.TYPE, mDirtyFlags);
    __adapter_mDirtyFlags.write(writer, mDirtyFlags);
    if((Object) this != mboundView0) {
      fieldWriter.writeFieldName(writer, 1280);
      final com.google.gson.TypeAdapter<androidx.constraintlayout.widget.ConstraintLayout> adapter_mboundView0 = TypeAdapterResolver.getAdapter(gsonObj, androidx.constraintlayout.widget.ConstraintLayout.class, mboundView0);
      adapter_mboundView0.write(writer, mboundView0);
    }
    writeFields(gsonObj, writer, fieldWriter);
    writer.endObject();
}

  /**
   * Reads key ids until the object ends. Ids 2944 and 452 are handled here, and any other id is
   * passed to readField.
   */
  public final void readFields(com.google.gson.Gson gsonObj, com.google.gson.stream.JsonReader reader, FieldIdReader fieldReader)
          throws java.io.IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      final int fieldId = fieldReader.readFieldId(reader);
      final boolean isAdapterReadAllowed = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch (fieldId) {
        case 2944: {
          if (isAdapterReadAllowed) {
            this.mDirtyFlags = gsonObj.getAdapter(Long.class).read(reader);
          } else {
            // A null for mDirtyFlags is consumed but leaves the current flags unchanged, since the
            // primitive long cannot hold null.
            reader.nextNull();
          }
          break;
        }
        case 452: {
          if (isAdapterReadAllowed) {
            this.mboundView0 = gsonObj.getAdapter(androidx.constraintlayout.widget.ConstraintLayout.class).read(reader);
          } else {
            this.mboundView0 = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          readField(gsonObj, reader, fieldId);
        }
      }
    }
    reader.endObject();
  }

/**
 * Leaves mboundView0 null and mDirtyFlags at 0 until readFields fills them.
 */
@SuppressWarnings("unused")
  public FragmentLogRecipeBindingImpl() {
  }
}
