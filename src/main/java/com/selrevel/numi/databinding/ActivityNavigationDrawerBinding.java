/*
 * Declares the views and bindable models of the navigation drawer layout and the static entry
 * points that inflate or bind it, leaving the rebind logic to a subclass. The inflate and bind
 * overloads all converge on inflateInternal or the protected bind with
 * R.layout.activity_navigation_drawer, using DataBindingUtil's default component when none is
 * given. writeFields and readField hold the JSON side for the fields declared here. The subclass
 * opens and closes the object and sends every id it does not recognise to readField, which in turn
 * sends ids it does not recognise onward.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.bottombar.BottomBarHandler;
import com.selrevel.numi.main.NavigationDrawerActivityVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ActivityNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array; readField can replace or clear
   * it.
   */
  public FrameLayout frameContainer;

  public FrameLayout frameContainerFullScreen;

  /**
   * Binding of the included bottom bar layout; the subclass registers it as a contained binding so
   * that rebinds reach it.
   */
  public BottomBarBinding bottomBar;

  @Bindable
  protected NavigationDrawerActivityVM mViewModel;

  @Bindable
  protected BottomBarHandler mBottomModel;

  /**
   * _localFieldCount is the number of observed objects ViewDataBinding tracks; the subclass passes
   * 2, matching its onFieldChange cases 0 and 1.
   */
  protected ActivityNavigationDrawerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomBarBinding bottomBar, FrameLayout frameContainer,
      FrameLayout frameContainerFullScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.frameContainer = frameContainer;
    this.frameContainerFullScreen = frameContainerFullScreen;
  }

  /**
   * Implementations decide whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable NavigationDrawerActivityVM viewModel);

  @Nullable
  public NavigationDrawerActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setBottomModel(@Nullable BottomBarHandler bottomModel);

  @Nullable
  public BottomBarHandler getBottomModel() {
    return mBottomModel;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads that take an Object component are deprecated, but every inflate route ends
    // here with this layout id.
    return ViewDataBinding.<ActivityNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_navigation_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is returned unattached, and no layout params from a parent are
    // applied.
    return ViewDataBinding.<ActivityNavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_navigation_drawer, null, false, component);
  }

  public static ActivityNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_navigation_drawer layout, because the
    // protected bind chooses the binding class by layout id.
    return (ActivityNavigationDrawerBinding)bind(component, view, R.layout.activity_navigation_drawer);
  }

  /**
   * Leaves every view and model null, for an instance that is filled from JSON instead of from
   * inflated views.
   */
  public ActivityNavigationDrawerBinding() {}

protected final void writeFields(Gson gson, JsonWriter jsonWriter,
    JsonKeyWriter hashCodeFieldWriter) throws IOException {
  
  // Compared against this, so each field is written even when it is null
  if ((Object) this != bottomBar) {
    // Field ids are passed as ints to the key writer, which decides how they appear as JSON names.
    hashCodeFieldWriter.writeFieldName(jsonWriter, 4816);
    com.google.gson.TypeAdapter<BottomBarBinding> TypeAdapterBottomBarBinding = TypeAdapterResolver.getAdapter(gson, BottomBarBinding.class, bottomBar);
    TypeAdapterBottomBarBinding.write(jsonWriter, bottomBar);

  }


  if ((Object) this != frameContainer) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 4424);
    com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = TypeAdapterResolver.getAdapter(gson, FrameLayout.class, frameContainer);
    TypeAdapterFrameLayout.write(jsonWriter, frameContainer);

  }


  if ((Object) this != frameContainerFullScreen) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 5627);
    com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = TypeAdapterResolver.getAdapter(gson, FrameLayout.class, frameContainerFullScreen);
    TypeAdapterFrameLayout.write(jsonWriter, frameContainerFullScreen);

  }


  if ((Object) this != mBottomModel) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 6334);
    com.google.gson.TypeAdapter<BottomBarHandler> TypeAdapterBottomBarHandler = TypeAdapterResolver.getAdapter(gson, BottomBarHandler.class, mBottomModel);
    TypeAdapterBottomBarHandler.write(jsonWriter, mBottomModel);

  }


  if ((Object) this != mViewModel) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 1541);
    com.google.gson.TypeAdapter<NavigationDrawerActivityVM> TypeAdapterNavigationDrawerActivityVM = TypeAdapterResolver.getAdapter(gson, NavigationDrawerActivityVM.class, mViewModel);
    TypeAdapterNavigationDrawerActivityVM.write(jsonWriter, mViewModel);

  }

  // Any further fields are written after these five, into the object the subclass opened.
  setOnBufferStart$storyly_moments_release(gson, jsonWriter, hashCodeFieldWriter);

}

protected final void readField(Gson gson, JsonReader jsonReader, int _fieldId) throws IOException {
  // Peeking once before the switch lets every branch consume a JSON null with nextNull instead of
  // calling an adapter.
  boolean isNull = JsonToken.NULL == jsonReader.peek();
  switch (_fieldId) {
    case 5309: {

      if (!isNull) {
        com.google.gson.TypeAdapter<BottomBarHandler> TypeAdapterBottomBarHandler = gson.getAdapter(BottomBarHandler.class);
        this.mBottomModel = TypeAdapterBottomBarHandler.read(jsonReader);
      } else {
        jsonReader.nextNull();
        // A JSON null clears the handler, whereas a missing key leaves it as it was.
        this.mBottomModel = null;
      }


      break;
    }

    case 5899: {

      if (!isNull) {
        com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = gson.getAdapter(FrameLayout.class);
        this.frameContainerFullScreen = TypeAdapterFrameLayout.read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.frameContainerFullScreen = null;
      }


      break;
    }

    case 1912: {

      if (!isNull) {
        com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = gson.getAdapter(FrameLayout.class);
        this.frameContainer = TypeAdapterFrameLayout.read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.frameContainer = null;
      }


      break;
    }

    case 4060: {

      if (!isNull) {
        com.google.gson.TypeAdapter<BottomBarBinding> TypeAdapterBottomBarBinding = gson.getAdapter(BottomBarBinding.class);
        this.bottomBar = TypeAdapterBottomBarBinding.read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.bottomBar = null;
      }


      break;
    }

    case 807: {

      if (!isNull) {
        com.google.gson.TypeAdapter<NavigationDrawerActivityVM> TypeAdapterNavigationDrawerActivityVM = gson.getAdapter(NavigationDrawerActivityVM.class);
        this.mViewModel = TypeAdapterNavigationDrawerActivityVM.read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.mViewModel = null;
      }


      break;
    }

    default: {
      // Unknown ids continue to another reader, and the caller's loop relies on the value being
      // consumed there.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, _fieldId);
    }
  }

}


}
