/*
 * Declares the onboarding layout's fragment container and its bindable view model, plus static
 * helpers that inflate or bind R.layout.activity_onboarding, leaving the concrete rebind behaviour
 * to a subclass. Every inflate and bind overload falls through to inflateInternal or the protected
 * bind, using DataBindingUtil's default component when none is supplied. writeBaseFields and
 * readBaseField handle the JSON entries for the container and view model inside an object that the
 * caller opens and closes. Anything else is forwarded to other methods.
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
import com.selrevel.numi.onboarding.OnboardingActivityVM;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  /**
   * Set from the mapped views at construction; readBaseField can also replace or clear it.
   */
  public FrameLayout fragmentContainer;

  @Bindable
  protected OnboardingActivityVM mViewModel;

  /**
   * The container comes from the mapped view array, so it is set for an inflated layout but stays
   * null through the no-argument constructor.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Subclasses decide whether setting the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable OnboardingActivityVM viewModel);

  @Nullable
  public OnboardingActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the onboarding layout id; attachToRoot only matters when
    // root is non-null.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_onboarding layout.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }

  /**
   * Leaves the container and model null so they can be filled from JSON.
   */
  public ActivityOnboardingBinding() {}

protected final void writeBaseFields(Gson gson, JsonWriter jsonWriter,
    JsonKeyWriter hashCodeFieldWriter) throws IOException {
  
  // Compared against this, so each field is written even when it is null
  if ((Object) this != fragmentContainer) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 814);
    com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = TypeAdapterResolver.getAdapter(gson, FrameLayout.class, fragmentContainer);
    TypeAdapterFrameLayout.write(jsonWriter, fragmentContainer);

  }


  if ((Object) this != mViewModel) {
    hashCodeFieldWriter.writeFieldName(jsonWriter, 1541);
    com.google.gson.TypeAdapter<OnboardingActivityVM> TypeAdapterOnboardingActivityVM = TypeAdapterResolver.getAdapter(gson, OnboardingActivityVM.class, mViewModel);
    TypeAdapterOnboardingActivityVM.write(jsonWriter, mViewModel);

  }

  // Fields beyond these two are written afterwards into the same open object.
  setOnBufferStart$storyly_moments_release(gson, jsonWriter, hashCodeFieldWriter);

}

protected final void readBaseField(Gson gson, JsonReader jsonReader, int _fieldId) throws IOException {
  // The null check is done once before the switch, so each branch can consume a JSON null itself.
  boolean isNull = JsonToken.NULL == jsonReader.peek();
  switch (_fieldId) {
    case 1225: {

      if (!isNull) {
        com.google.gson.TypeAdapter<FrameLayout> TypeAdapterFrameLayout = gson.getAdapter(FrameLayout.class);
        this.fragmentContainer = TypeAdapterFrameLayout.read(jsonReader);
      } else {
        jsonReader.nextNull();
        // A JSON null clears the reference, whereas a missing key leaves it unchanged.
        this.fragmentContainer = null;
      }


      break;
    }

    case 807: {

      if (!isNull) {
        com.google.gson.TypeAdapter<OnboardingActivityVM> TypeAdapterOnboardingActivityVM = gson.getAdapter(OnboardingActivityVM.class);
        this.mViewModel = TypeAdapterOnboardingActivityVM.read(jsonReader);
      } else {
        jsonReader.nextNull();
        this.mViewModel = null;
      }


      break;
    }

    default: {
      // Unrecognised ids go to another reader, which has to consume the value for the caller's
      // loop to move on.
      setOnVideoReady$storyly_moments_release(gson, jsonReader, _fieldId);
    }
  }

}


}
