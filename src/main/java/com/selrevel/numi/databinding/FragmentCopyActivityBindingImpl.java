/*
 * Concrete binding for the copy-activity fragment layout. It maps the inflated views into the base
 * class fields and records pending work in the bit mask `mDirtyFlags`. Setters and `onFieldChange`
 * set bits. `executeBindings` takes and clears the mask under the lock, then pushes the toolbar
 * model, the date model and a save-click listener into the included bindings and the save button.
 * `writeState` and `readState` serialise the mask, the listener and the root view together with
 * the base class fields as one JSON object.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.framework.models.uimodel.EditableRow;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.journal.activity.copyactivity.CopyActivityFragmentVM;

import java.io.IOException;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public class FragmentCopyActivityBindingImpl extends FragmentCopyActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the seven bound views. View 1 (`toolbarLayout789`) includes the toolbar layout at
    // index 4, and view 2 (the container) includes the row layout at index 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar_with_back_button_title"},
            new int[] {4},
            new int[] {R.layout.toolbar_with_back_button_title});
    sIncludes.setIncludes(2, 
            new String[] {"copy_activity_row"},
            new int[] {5},
            new int[] {R.layout.copy_activity_row});
    sViewsWithIds = new SparseIntArray();
    // The header is located by its view id and stored at index 6, outside the include mapping.
    sViewsWithIds.put(R.id.header_copy_activity, 6);
  }
  // views
  @NonNull
  private RelativeLayout mboundView0;
  private FragmentCopyActivityBindingImpl.OnClickListenerImpl mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener;

  public FragmentCopyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // `mapBindings` fills a seven-slot array, indexed as set up in the static block, that the
    // private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCopyActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 4 matches registration slots 0 to 3 in `onFieldChange`. Index 2 is the
    // container, 5 the date row, 6 the header, 3 the save button, 4 the toolbar and 1
    // `toolbarLayout789`; index 0 is the root `RelativeLayout`.
    super(bindingComponent, root, 4
        , (LinearLayout) bindings[2]
        , (CopyActivityRowBinding) bindings[5]
        , (TextView) bindings[6]
        , (Button) bindings[3]
        , (ToolbarWithBackButtonTitleBinding) bindings[4]
        , (LinearLayout) bindings[1]
        );
    // Every bit is set while the constructor runs; the `invalidateAll` call at its end replaces
    // this with `0x20`.
    mDirtyFlags = 0xffffffffffffffffL;
    this.containerCopyActivity.setTag(null);
    // Registers the included binding as a child so the `executeBindingsOn` calls in
    // `executeBindings` can reach it.
    setContainedBinding(this.dateSelector);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.saveCopyChanges.setTag(null);
    setContainedBinding(this.toolbarLayout);
    this.toolbarLayout789.setTag(null);
    // Tags the root view with this binding, so a later `bind` call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs `0x20` (flag 5). That bit is part of every mask tested in
      // `executeBindings` (`0x28`, `0x30`, `0x21`), so the next pass reapplies all three
      // variables. The child bindings are then invalidated as well, before a rebind is requested.
      mDirtyFlags = 0x20L;
    }
    toolbarLayout.invalidateAll();
    dateSelector.invalidateAll();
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
    if (dateSelector.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (75 == variableId) {
      setModel((CommonToolbarBaseModel) variable);
    }
    else if (32 == variableId) {
      setDateModel((EditableRow) variable);
    }
    else if (142 == variableId) {
      setViewModel((CopyActivityFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CommonToolbarBaseModel Model) {
    // Registration slot 0 observes the model, so its later changes arrive through `onFieldChange`
    // case 0. The date model has no registration, so only `setDateModel` sets its bit `0x10`.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setDateModel(@Nullable EditableRow DateModel) {
    this.mDateModel = DateModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable CopyActivityFragmentVM ViewModel) {
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    dateSelector.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModel((CommonToolbarBaseModel) object, fieldId);
      case 1 :
        return onChangeDateSelector((CopyActivityRowBinding) object, fieldId);
      case 2 :
        return onChangeToolbarLayout((ToolbarWithBackButtonTitleBinding) object, fieldId);
      case 3 :
        return onChangeViewModel((CopyActivityFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(CommonToolbarBaseModel Model, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDateSelector(CopyActivityRowBinding DateSelector, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(ToolbarWithBackButtonTitleBinding ToolbarLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(CopyActivityFragmentVM ViewModel, int fieldId) {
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
    // The mask is copied and reset under the lock. A change that arrives during this pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
    com.selrevel.numi.framework.models.uimodel.EditableRow dateModel = mDateModel;
    com.selrevel.numi.journal.activity.copyactivity.CopyActivityFragmentVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnSaveCopyChangesAndroidViewViewOnClickListener = null;

    // `0x28` combines the view model bit `0x8` with the invalidate bit `0x20`. For example,
    // `setViewModel` sets `0x8`, and `0x8 & 0x28` is nonzero, so the listener is rebuilt.
    // `setDateModel` alone sets only `0x10`, which takes just the date row branch.
    if ((dirtyFlags & 0x28L) != 0) {



        // The listener object is created once and reused with the new view model. When the view
        // model is null the local stays null, so the button's listener is cleared.
        if (viewModel != null) {
          // read viewModel.onSaveCopyChanges(view)
          viewModelOnSaveCopyChangesAndroidViewViewOnClickListener = (((mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener = new FragmentCopyActivityBindingImpl.OnClickListenerImpl()) : mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.dateSelector.setModel(dateModel);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.saveCopyChanges.setOnClickListener(viewModelOnSaveCopyChangesAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        this.toolbarLayout.setModel(model);
    }
    // The included bindings run after this pass has set their models, so they see the new values
    // in the same frame.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(dateSelector);
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public CopyActivityFragmentVM value;
    /**
     * Returns null for a null view model, so a caller never installs a listener that has no
     * target.
     */
    public OnClickListenerImpl setValue(CopyActivityFragmentVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the stored view model's `onSaveCopyChanges`.
      this.value.onSaveCopyChanges(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags;
/* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): dateSelector
        flag 2 (0x4L): toolbarLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): dateModel
        flag 5 (0x20L): null
    flag mapping end*/


  public final void writeState(Gson gson, JsonWriter writer, JsonKeyWriter namer) throws IOException {
    // Writes one object: the dirty mask first, then the listener, then the root view, and finally
    // the base fields through `writeBaseFields`, which appends to the same object before it is
    // closed.
    writer.beginObject();
    namer.writeFieldName(writer, 1751);
    // The primitive class is paired with a boxed `Long` value, so the adapter is resolved for
    // `long`.
    Class<Long> mDirtyFlagsType = long.class;
    com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl newInstance = this;
    Long mDirtyFlagsVal = newInstance.mDirtyFlags;
    TypeAdapterResolver.getAdapter(gson, mDirtyFlagsType, mDirtyFlagsVal).write(writer, mDirtyFlagsVal);

    com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl.OnClickListenerImpl mViewModelOnSaveCopyChangesAndroidViewViewOnClickListenerVal = newInstance.mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener;
    if ((Object) newInstance != mViewModelOnSaveCopyChangesAndroidViewViewOnClickListenerVal) {
      namer.writeFieldName(writer, 4658);
      Class<com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl.OnClickListenerImpl> Class = com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl.OnClickListenerImpl.class;
      TypeAdapterResolver.getAdapter(gson, Class, mViewModelOnSaveCopyChangesAndroidViewViewOnClickListenerVal).write(writer, mViewModelOnSaveCopyChangesAndroidViewViewOnClickListenerVal);
    }

    android.widget.RelativeLayout mboundView0Val = newInstance.mboundView0;
    if ((Object) newInstance != mboundView0Val) {
      namer.writeFieldName(writer, 1280);
      Class<android.widget.RelativeLayout> Class = android.widget.RelativeLayout.class;
      TypeAdapterResolver.getAdapter(gson, Class, mboundView0Val).write(writer, mboundView0Val);
    }
    super.writeBaseFields(gson, writer, namer);

    writer.endObject();
  }

  public final void readState(Gson gson, JsonReader reader, FieldIdReader nameReader) throws IOException {
    reader.beginObject();
    while (reader.hasNext()) {
      com.selrevel.numi.databinding.FragmentCopyActivityBindingImpl newInstance = this;
      // Each name is read as a numeric id through `nameReader`. Three ids are handled here, and
      // every other id goes to `readField`.
      int field = nameReader.readFieldId(reader);
      boolean isPresent = reader.peek() != JsonToken.NULL;
      switch (field) {
        case 4961:
        {
          if (isPresent) {
            newInstance.mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener = gson.getAdapter(OnClickListenerImpl.class).read(reader);
            // `continue` skips the trailing `nextNull`, because the adapter has already consumed
            // the value. The null paths `break` to `nextNull`, which consumes the JSON null.
            continue;
          }
          newInstance.mViewModelOnSaveCopyChangesAndroidViewViewOnClickListener = null;
          break;
        }
        case 2944:
        {
          if (isPresent) {
            newInstance.mDirtyFlags = gson.getAdapter(Long.class).read(reader);
            continue;
          }
          // A null mask leaves the current `mDirtyFlags` unchanged, because a primitive cannot
          // hold null; the null token is still consumed below.
          break;
        }
        case 452:
        {
          if (isPresent) {
            newInstance.mboundView0 = gson.getAdapter(RelativeLayout.class).read(reader);
            continue;
          }
          newInstance.mboundView0 = null;
          break;
        }
        default:
          readField(gson, reader, field);
          // `readField` consumes its own value, null included, so this path must skip the
          // `nextNull` after the switch.
          continue;
      }
      reader.nextNull();
    }
    reader.endObject();
  }

  /**
   * Maps no views and leaves every field null until `readState` fills it.
   */
  public FragmentCopyActivityBindingImpl() {}

}
