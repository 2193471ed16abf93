/*
 * Ties the layout_turbo_take_off layout to its child views and a bindable TurboModel, and also
 * moves those same fields to and from JSON through Gson. The static inflate and bind factories all
 * reach ViewDataBinding with this layout's id, and the shorter forms pass DataBindingUtil's
 * default component. The model is set only through the abstract setTurboModel or by readField.
 * Serialization is keyed by integer ids: readField fills one field per call, while the write
 * method emits all five in a fixed order before handing on.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.planoptions.model.TurboModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutTurboTakeOffBinding extends ViewDataBinding {
  @NonNull
  public CustomSpinnerBinding layoutCustomSpinner;

  @NonNull
  public LinearLayout linearLayout;

  @NonNull
  public AppCompatTextView planDesc;

  @NonNull
  public AppCompatTextView planInfo;

  /**
   * Read back by getTurboModel; it changes only through the subclass's setTurboModel or readField,
   * so it is null until one of them runs.
   */
  @Bindable
  protected TurboModel mTurboModel;

  protected LayoutTurboTakeOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinnerBinding layoutCustomSpinner, LinearLayout linearLayout,
      AppCompatTextView planDesc, AppCompatTextView planInfo) {
    // The superclass is set up with the root and local field count first, then the child view
    // references from the inflated hierarchy are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCustomSpinner = layoutCustomSpinner;
    this.linearLayout = linearLayout;
    this.planDesc = planDesc;
    this.planInfo = planInfo;
  }

  /**
   * A subclass implements this; it is the setter path for mTurboModel here.
   */
  public abstract void setTurboModel(@Nullable TurboModel turboModel);

  @Nullable
  public TurboModel getTurboModel() {
    return mTurboModel;
  }

  @NonNull
  public static LayoutTurboTakeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this form and the deprecated one end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTurboTakeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutTurboTakeOffBinding>inflateInternal(inflater, R.layout.layout_turbo_take_off, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTurboTakeOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTurboTakeOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is never attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutTurboTakeOffBinding>inflateInternal(inflater, R.layout.layout_turbo_take_off, null, false, component);
  }

  @NonNull
  public static LayoutTurboTakeOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTurboTakeOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view is bound against this class's own layout id.
    return (LayoutTurboTakeOffBinding)bind(component, view, R.layout.layout_turbo_take_off);
  }

  /**
   * Leaves every field null until readField or a setter assigns it.
   */
  public LayoutTurboTakeOffBinding() {}

  // Reads the field identified by the given id from JSON; unknown ids go to the parent.
  protected final void readField(@NonNull Gson gson,
      @NonNull JsonReader jsonReader, int _id) throws IOException {
    // The next token is peeked once, before the switch, so each case knows whether it is JSON
    // null; a null is consumed with nextNull, so the reader moves past the value on either branch.
    boolean _jsonIsNotNull = jsonReader.peek() != JsonToken.NULL;
    switch (_id) {
      case 1183:
        if (_jsonIsNotNull) {
          // For example, id 1183 with a non-null value is read by Gson's AppCompatTextView adapter
          // straight into planInfo.
          this.planInfo = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.planInfo = null;
          jsonReader.nextNull();
        }
        return;
      case 3048:
        if (_jsonIsNotNull) {
          this.linearLayout = gson.getAdapter(LinearLayout.class).read(jsonReader);
        } else {
          this.linearLayout = null;
          jsonReader.nextNull();
        }
        return;
      case 5675:
        if (_jsonIsNotNull) {
          this.planDesc = gson.getAdapter(AppCompatTextView.class).read(jsonReader);
        } else {
          this.planDesc = null;
          jsonReader.nextNull();
        }
        return;
      case 4789:
        if (_jsonIsNotNull) {
          this.mTurboModel = gson.getAdapter(TurboModel.class).read(jsonReader);
        } else {
          this.mTurboModel = null;
          jsonReader.nextNull();
        }
        return;
      case 6435:
        if (_jsonIsNotNull) {
          this.layoutCustomSpinner = gson.getAdapter(CustomSpinnerBinding.class).read(jsonReader);
        } else {
          this.layoutCustomSpinner = null;
          jsonReader.nextNull();
        }
        return;
      default:
        // Any id not matched above is handed on unchanged, along with the same reader.
        setOnVideoReady$storyly_moments_release(gson, jsonReader, _id);
        return;
    }
  }

  // Writes each field under its id, then lets the parent write its own fields.
  protected final void setOnVideoReady$storyly_moments_release(@NonNull Gson gson,
      @NonNull JsonWriter jsonWriter, @NonNull JsonKeyWriter namedWriter) throws IOException {
    // A field is written only if it is not this same object; a null field still passes this test
    // and goes to its adapter.
    if ((Object) this != this.layoutCustomSpinner) {
      // namedWriter writes the numeric key for the field, and the adapter then writes the value
      // right after it.
      namedWriter.writeFieldName(jsonWriter, 3796);
      TypeAdapterResolver.getAdapter(gson, CustomSpinnerBinding.class, this.layoutCustomSpinner).write(jsonWriter, this.layoutCustomSpinner);
    }
    if ((Object) this != this.linearLayout) {
      namedWriter.writeFieldName(jsonWriter, 5715);
      TypeAdapterResolver.getAdapter(gson, LinearLayout.class, this.linearLayout).write(jsonWriter, this.linearLayout);
    }
    if ((Object) this != this.mTurboModel) {
      namedWriter.writeFieldName(jsonWriter, 3303);
      // The adapter is chosen from gson, the declared type and the current value together.
      TypeAdapterResolver.getAdapter(gson, TurboModel.class, this.mTurboModel).write(jsonWriter, this.mTurboModel);
    }
    if ((Object) this != this.planDesc) {
      namedWriter.writeFieldName(jsonWriter, 5046);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.planDesc).write(jsonWriter, this.planDesc);
    }
    if ((Object) this != this.planInfo) {
      namedWriter.writeFieldName(jsonWriter, 882);
      TypeAdapterResolver.getAdapter(gson, AppCompatTextView.class, this.planInfo).write(jsonWriter, this.planInfo);
    }
    // Runs last, after all five fields, with the same writer and key writer.
    setOnBufferStart$storyly_moments_release(gson, jsonWriter, namedWriter);
  }
}
