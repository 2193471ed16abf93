/*
 * Declares the data-binding surface for the fragment_connect_device layout: three bindable model
 * fields, the root LinearLayout and the included toolbar binding. The static inflate and bind
 * helpers route through ViewDataBinding with that layout id and return this type. The setters are
 * abstract, so a subclass must store each model and schedule a rebind. readField and writeFields
 * move the same five fields to and from Gson JSON under numeric field ids. readField passes ids it
 * does not match to setOnVideoReady$storyly_moments_release, and writeFields ends by calling
 * setOnBufferStart$storyly_moments_release.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel;
import com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM;
import com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


/**
 * Abstract so that the concrete binding supplies the setters and the rebinding work; the getters
 * here only return whatever the last setter or readField stored, which may be null.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentConnectDeviceBinding extends ViewDataBinding {
  @Bindable
  protected ConnectDeviceFragmentVM mViewModel;

  @Bindable
  protected ConnectDeviceModel mConnectModel;

  @Bindable
  protected CommonToolbarBaseModel mModel;

  /**
   * Root view of the layout and the binding of its included toolbar; both are public, are set once
   * by the constructor, and can later be replaced by readField.
   */
  public LinearLayout rootView;

  public ToolbarDesignWithLineBinding toolbarLayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields it can
   * track; the concrete subclass passes 4.
   */
  protected FragmentConnectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, ToolbarDesignWithLineBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable ConnectDeviceFragmentVM viewModel);

  @Nullable
  public ConnectDeviceFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setConnectModel(@Nullable ConnectDeviceModel connectModel);

  @Nullable
  public ConnectDeviceModel getConnectModel() {
    return mConnectModel;
  }

  public abstract void setModel(@Nullable CommonToolbarBaseModel model);

  @Nullable
  public CommonToolbarBaseModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view is not added to
   * root, which then only supplies layout params.
   */
  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectDeviceBinding>inflateInternal(inflater, R.layout.fragment_connect_device, null, false, component);
  }

  public static FragmentConnectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_connect_device, the layout id passed
   * along to bind.
   */
  @Deprecated
  public static FragmentConnectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConnectDeviceBinding)bind(component, view, R.layout.fragment_connect_device);
  }

  /**
   * Leaves all five fields null until a setter or readField assigns them.
   */
  public FragmentConnectDeviceBinding() {
  }

  /**
   * Reads one JSON value for a field id the caller has already consumed, so reader must sit on
   * that value. For example id 3757 fills mConnectModel through Gson's adapter for
   * ConnectDeviceModel, or sets it to null when the token is NULL.
   */
  protected final void readField(com.google.gson.Gson gson,
      com.google.gson.stream.JsonReader reader, int field) throws java.io.IOException {
    // Peeked once before the switch so each branch knows whether to read a value or consume the
    // null token; nextNull is still needed so the reader moves past the null.
    final boolean isNotNull = reader.peek() != com.google.gson.stream.JsonToken.NULL;
    switch(field) {
      case 3757: {
        if (isNotNull) {
          this.mConnectModel = gson.getAdapter(com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel.class).read(reader);
        } else {
          this.mConnectModel = null;
          reader.nextNull();
        }
        break;
      }
      case 1569: {
        if (isNotNull) {
          this.mModel = gson.getAdapter(com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class).read(reader);
        } else {
          this.mModel = null;
          reader.nextNull();
        }
        break;
      }
      case 807: {
        if (isNotNull) {
          this.mViewModel = gson.getAdapter(com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM.class).read(reader);
        } else {
          this.mViewModel = null;
          reader.nextNull();
        }
        break;
      }
      case 5427: {
        if (isNotNull) {
          this.rootView = gson.getAdapter(android.widget.LinearLayout.class).read(reader);
        } else {
          this.rootView = null;
          reader.nextNull();
        }
        break;
      }
      case 2757: {
        if (isNotNull) {
          this.toolbarLayout = gson.getAdapter(com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class).read(reader);
        } else {
          this.toolbarLayout = null;
          reader.nextNull();
        }
        break;
      }
      default: {
        // remaining fields belong to ViewDataBinding
        setOnVideoReady$storyly_moments_release(gson, reader, field);
        break;
      }
    }
  }

  /**
   * Writes each field as a name emitted by nameWriter from a numeric id, followed by its value
   * through an adapter that TypeAdapterResolver picks from the declared class and the current
   * value.
   */
  protected final void writeFields(com.google.gson.Gson gson,
      com.google.gson.stream.JsonWriter writer, JsonKeyWriter nameWriter) throws
      java.io.IOException {
    // A field is skipped only when it refers to this binding object itself, so null fields are
    // still written.
    if ((Object) this != mConnectModel) {
      nameWriter.writeFieldName(writer, 2222);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.onboarding.fragment.connectdevice.model.ConnectDeviceModel.class, mConnectModel).write(writer, mConnectModel);
    }
    if ((Object) this != mModel) {
      nameWriter.writeFieldName(writer, 1681);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.framework.toolbar.CommonToolbarBaseModel.class, mModel).write(writer, mModel);
    }
    if ((Object) this != mViewModel) {
      nameWriter.writeFieldName(writer, 1541);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.onboarding.fragment.connectdevice.ConnectDeviceFragmentVM.class, mViewModel).write(writer, mViewModel);
    }
    if ((Object) this != rootView) {
      nameWriter.writeFieldName(writer, 2315);
      TypeAdapterResolver.getAdapter(gson, android.widget.LinearLayout.class, rootView).write(writer, rootView);
    }
    if ((Object) this != toolbarLayout) {
      nameWriter.writeFieldName(writer, 610);
      TypeAdapterResolver.getAdapter(gson, com.selrevel.numi.databinding.ToolbarDesignWithLineBinding.class, toolbarLayout).write(writer, toolbarLayout);
    }
    // remaining fields belong to ViewDataBinding
    setOnBufferStart$storyly_moments_release(gson, writer, nameWriter);
  }
}
