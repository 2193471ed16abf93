/*
 * Concrete binding for fragment_connect_device that maps the layout's views, records which inputs
 * changed in a bit mask, and pushes model values into the views on executeBindings. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the mask under the lock, updates only the views whose bits are set, then runs the
 * included toolbar binding. The two buttons forward clicks through numbered callbacks to the view
 * model. writeDirect and readFields move the view, listener and mask fields to and from Gson JSON,
 * handing the inherited fields to writeFields and readField.
 */
package com.selrevel.numi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.BR;
import com.selrevel.numi.R;
import com.selrevel.numi.generated.callback.OnClickListener;
import o.FieldIdReader;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Implements OnClickListener.Listener so the click listeners built in the constructor call back
 * into _internalCallbackOnClick with their source id.
 */
public class FragmentConnectDeviceBindingImpl extends FragmentConnectDeviceBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six view slots in total; slot 0, the root, includes toolbar_design_with_line at slot 5,
    // which is why bindings[5] is cast to ToolbarDesignWithLineBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_design_with_line"},
            new int[] {5},
            new int[] {R.layout.toolbar_design_with_line});
    // No views are mapped by id, so only tagged views and the include fill the bindings array.
    sViewsWithIds = null;
  }
  /**
   * Pending-work mask: 0x1 toolbar model, 0x2 included toolbar, 0x4 connect model, 0x8 view model,
   * 0x10 full refresh. The binding methods change it inside synchronized(this).
   */
  private long mDirtyFlags;
  // views
  private androidx.appcompat.widget.AppCompatTextView mboundView1;
  private androidx.appcompat.widget.AppCompatTextView mboundView2;
  private androidx.appcompat.widget.AppCompatButton mboundView3;
  private androidx.appcompat.widget.AppCompatButton mboundView4;
  // listeners
  private View.OnClickListener mCallback58;
  /**
   * mCallback57 has source id 1 and is attached to mboundView3; mCallback58 has source id 2 and is
   * attached to mboundView4.
   */
  private View.OnClickListener mCallback57;

  public FragmentConnectDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a six-slot array whose indexes match the layout's tags and
    // the include at slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentConnectDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots: 0 model, 1 toolbarLayout, 2 connectModel, 3 viewModel, the same
    // numbering onFieldChange switches on.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[0]
        , (com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) bindings[5]
        );
    this.mDirtyFlags = -1L;
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Each view's binding tag is cleared once the view has been mapped.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.rootView.setTag(null);
    // Registers the included toolbar binding as a child of this one.
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    // listeners
    mCallback58 = new OnClickListener(this, 2);
    mCallback57 = new OnClickListener(this, 1);
    // Forces a first full pass so text, visibility, click listeners and the toolbar model are all
    // bound at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x10 alone makes every section of executeBindings run, since
        // each mask tested there (0x14, 0x10, 0x11) includes it.
        mDirtyFlags = 0x10L;
    }
    // The included toolbar is invalidated too, so it also rebinds fully on the next pass.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding has any dirty bit or the included toolbar still has work.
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
    // The ids match those each setter passes to notifyPropertyChanged; an unknown id changes
    // nothing and returns false, telling the caller the variable is not part of this layout.
    if (75 == variableId) {
      setModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) variable);
    }
    else if (22 == variableId) {
      setConnectModel((com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel) variable);
    }
    else if (142 == variableId) {
      setViewModel((com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model) {
    // Slot 0 starts observing the new model and stops observing the previous one, so later change
    // notifications reach onFieldChange with localFieldId 0.
    updateRegistration(0, Model);
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 only causes the toolbar model to be pushed again, through mask 0x11 in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(75);
    super.requestRebind();
  }
  @Override
  public void setConnectModel(@Nullable com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel ConnectModel) {
    // Slot 2 observes the connect model; bit 0x4 reruns the text and visibility section guarded by
    // 0x14.
    updateRegistration(2, ConnectModel);
    this.mConnectModel = ConnectModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM ViewModel) {
    // Bit 0x8 is tested by no section of executeBindings; the view model is read only when a click
    // arrives, so it just has to be set before the user taps.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(142);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar binding uses the same lifecycle owner.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change notification by registration slot; any slot outside 0 to 3 returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModel((com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel) object, fieldId);
      case 1 :
        return onChangeToolbarLayout((com.selrevel.numi.databinding.ToolbarDesignWithLineBinding) object, fieldId);
      case 2 :
        return onChangeConnectModel((com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel) object, fieldId);
      case 3 :
        return onChangeViewModel((com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModel(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel Model, int fieldId) {
    // Only a whole-object change (BR._all) marks the slot dirty; a change reported for a single
    // property id returns false and is treated as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding ToolbarLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConnectModel(com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel ConnectModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM ViewModel, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      // Takes the mask and resets it under the lock, so a setter running during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel model = mModel;
    java.lang.String modelHeader = null;
    com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel connectModel = mConnectModel;
    java.lang.String modelContinueString = null;
    boolean modelIsSettings = false;
    com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM viewModel = mViewModel;
    java.lang.String modelDescription = null;
    java.lang.String modelButtonString = null;
    int modelIsSettingsViewGONEModelIsSettingsViewVISIBLE = 0;

    // 0x14 covers a connect model change (0x4) or a full refresh (0x10); otherwise the string and
    // visibility locals keep their defaults and are never applied.
    if ((dirtyFlags & 0x14L) != 0) {



                // With a null connect model every string stays null and isSettings stays false, so
                // the views get null text and mboundView4 ends up VISIBLE.
                if (connectModel != null) {
                    // read connectModel.header
                    modelHeader = connectModel.getHeader();
                    // read connectModel.description
                    modelDescription = connectModel.getDescription();
                    // read connectModel.continueString
                    modelContinueString = connectModel.getContinueString();
                    // read connectModel.isSettings
                    modelIsSettings = connectModel.isSettings();
                    // read connectModel.buttonString
                    modelButtonString = connectModel.getButtonString();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsSettings) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !connectModel.isSettings ? View.VISIBLE : View.GONE
                modelIsSettingsViewGONEModelIsSettingsViewVISIBLE = ((modelIsSettings) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }

    // Same mask as the read above, so the views change only in a pass where the values were read.
    if ((dirtyFlags & 0x14L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelHeader);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelButtonString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelContinueString);
      // isSettings true gives GONE and hides mboundView4; false gives VISIBLE.
      this.mboundView4.setVisibility(modelIsSettingsViewGONEModelIsSettingsViewVISIBLE);
    }
    // Listeners are attached only on a full refresh (0x10), which the constructor's invalidateAll
    // makes happen at least once.
    if ((dirtyFlags & 0x10L) != 0) {

      this.mboundView3.setOnClickListener(mCallback57);
      this.mboundView4.setOnClickListener(mCallback58);
    }
    // The toolbar gets its model on a model change (0x1) or a full refresh; its own pending work
    // is run by executeBindingsOn below.
    if ((dirtyFlags & 0x11L) != 0) {
      this.toolbarLayout.setModel(model);
    }
    // Runs the included toolbar's pending bindings after this pass has handed it its model.
    executeBindingsOn(toolbarLayout);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId is the id each OnClickListener got in the constructor: 1 from mboundView3 calls
    // onClickConnect, 2 from mboundView4 calls onClickContinue, and any other id does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while viewModel is null is ignored.
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickConnect();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onClickContinue();
        }
        break;
      }
    }
  }

  /**
   * Writes this binding as one JSON object: the two listeners, the dirty mask and the four bound
   * views under numeric names, then the inherited fields through writeFields, then closes the
   * object. readFields expects this same object wrapper.
   */
  public final void writeDirect(com.google.gson.Gson gson,
      com.google.gson.stream.JsonWriter writer, JsonKeyWriter registryProxy)
      throws java.io.IOException {
    writer.beginObject();
    if (this != mCallback57) {
      registryProxy.writeFieldName(writer, 4572);
      TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback57).write(writer, mCallback57);
    }
    if (this != mCallback58) {
      registryProxy.writeFieldName(writer, 4071);
      TypeAdapterResolver.getAdapter(gson, android.view.View.OnClickListener.class, mCallback58).write(writer, mCallback58);
    }
    // The mask is a primitive, so it is written without the identity check used for the object
    // fields.
    registryProxy.writeFieldName(writer, 1751);
    TypeAdapterResolver.getAdapter(gson, long.class, mDirtyFlags).write(writer, mDirtyFlags);
    if ((Object) this != mboundView1) {
      registryProxy.writeFieldName(writer, 390);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, mboundView1).write(writer, mboundView1);
    }
    if ((Object) this != mboundView2) {
      registryProxy.writeFieldName(writer, 992);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatTextView.class, mboundView2).write(writer, mboundView2);
    }
    if ((Object) this != mboundView3) {
      registryProxy.writeFieldName(writer, 4505);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, mboundView3).write(writer, mboundView3);
    }
    if ((Object) this != mboundView4) {
      registryProxy.writeFieldName(writer, 4141);
      TypeAdapterResolver.getAdapter(gson, androidx.appcompat.widget.AppCompatButton.class, mboundView4).write(writer, mboundView4);
    }
    // writeFields writes inside the object opened above, so endObject has to follow it.
    writeFields(gson, writer, registryProxy);
    writer.endObject();
  }

  /**
   * Reads one JSON object, taking a numeric field id from registrar for each entry and then its
   * value; entries may come in any order, missing ones leave the field as it was, and unmatched
   * ids go to readField.
   */
  public final void readFields(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader reader,
      FieldIdReader registrar)
      throws java.io.IOException {
    reader.beginObject();
    while(reader.hasNext()) {
      final int field = registrar.readFieldId(reader);
      // Checked before each value so null tokens are consumed with nextNull instead of being
      // handed to an adapter.
      final boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
      switch(field) {
        case 1954: {
          if (isNotNull) {
            this.mboundView4 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
          } else {
            this.mboundView4 = null;
            reader.nextNull();
          }
          break;
        }
        case 3919: {
          if (isNotNull) {
            this.mboundView3 = gson.getAdapter(androidx.appcompat.widget.AppCompatButton.class).read(reader);
          } else {
            this.mboundView3 = null;
            reader.nextNull();
          }
          break;
        }
        case 3721: {
          if (isNotNull) {
            this.mboundView1 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          } else {
            this.mboundView1 = null;
            reader.nextNull();
          }
          break;
        }
        case 6187: {
          if (isNotNull) {
            this.mCallback58 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
          } else {
            this.mCallback58 = null;
            reader.nextNull();
          }
          break;
        }
        // A null mask leaves mDirtyFlags unchanged, unlike the object fields, which are set to
        // null; a non-null Long is unboxed on assignment.
        case 2944: {
          if (isNotNull) {
            this.mDirtyFlags = gson.getAdapter(java.lang.Long.class).read(reader);
          } else {
            reader.nextNull();
          }
          break;
        }
        case 5455: {
          if (isNotNull) {
            this.mCallback57 = gson.getAdapter(android.view.View.OnClickListener.class).read(reader);
          } else {
            this.mCallback57 = null;
            reader.nextNull();
          }
          break;
        }
        case 3703: {
          if (isNotNull) {
            this.mboundView2 = gson.getAdapter(androidx.appcompat.widget.AppCompatTextView.class).read(reader);
          } else {
            this.mboundView2 = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          readField(gson, reader, field);
          break;
        }
      }
    }
    reader.endObject();
  }

  /**
   * Leaves the views and listeners null and the mask at 0 for readFields to fill; no view mapping
   * or invalidateAll runs.
   */
  public FragmentConnectDeviceBindingImpl() {
  }

}
