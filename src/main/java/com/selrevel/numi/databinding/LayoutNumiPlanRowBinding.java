/*
 * Declares the data-binding contract for the plan row layout. It holds the root ConstraintLayout
 * and the bound NumiPlansRowModel, and leaves setData to a subclass. Its static inflate and bind
 * factories all resolve to the layout_numi_plan_row resource; the overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated ones, so both routes
 * reach the same ViewDataBinding entry point. It also carries a Gson field codec: readField sets
 * one field for a matching numeric id and hands other ids on, and writeFields emits both fields
 * and then the inherited ones into an object the caller has already opened.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selrevel.numi.R;
import com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel;

import java.io.IOException;
import o.JsonKeyWriter;
import o.TypeAdapterResolver;


public abstract class LayoutNumiPlanRowBinding extends ViewDataBinding {
  /**
   * Root of the inflated row. The constructor assigns it from the caller, and readField can
   * replace it or set it to null.
   */
  public ConstraintLayout rootView;

  @Bindable
  protected NumiPlansRowModel mData;

  protected LayoutNumiPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  /**
   * No-argument constructor that leaves rootView and mData null.
   */
  public LayoutNumiPlanRowBinding() {
  }

  public abstract void setData(NumiPlansRowModel data);

  public NumiPlansRowModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutNumiPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumiPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutNumiPlanRowBinding>inflateInternal(inflater, R.layout.layout_numi_plan_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumiPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNumiPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the row detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutNumiPlanRowBinding>inflateInternal(inflater, R.layout.layout_numi_plan_row, null, false, component);
  }

  public static LayoutNumiPlanRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNumiPlanRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general binding, so this cast assumes the view was inflated
    // from layout_numi_plan_row.
    return (LayoutNumiPlanRowBinding)bind(component, view, R.layout.layout_numi_plan_row);
  }

  // Reads one serialized field by its numeric id; unknown ids go to the superclass.
  protected final void readField(Gson o_gson,
                                 JsonReader o_jsonreader,
                                 int o_id) throws IOException {
    if (o_id == 5427) {
                  // local field
                  boolean o_has = o_jsonreader.peek() != JsonToken.NULL;
                  if (o_has) {
                  this.rootView = o_gson.getAdapter(ConstraintLayout.class).read(o_jsonreader);
                  } else {
                  this.rootView = null;
                  o_jsonreader.nextNull();
                  }
    } else if (o_id == 3988) {
                  // local field
                  boolean o_has = o_jsonreader.peek() != JsonToken.NULL;
                  if (o_has) {
                  this.mData = o_gson.getAdapter(NumiPlansRowModel.class).read(o_jsonreader);
                  } else {
                  this.mData = null;
                  o_jsonreader.nextNull();
                  }
    } else {
      setOnVideoReady$storyly_moments_release(o_gson, o_jsonreader, o_id);
    }
  }

  // Writes this class's fields under their numeric ids, then the superclass fields.
  protected final void writeFields(Gson o_gson,
                                   JsonWriter o_jsonwriter,
                                   JsonKeyWriter fieldNameWriter) throws IOException {
    // The identity check compares the field with this object, so a null model passes the check and
    // is still handed to the resolved adapter under id 1770.
    if ((Object) LayoutNumiPlanRowBinding.this != LayoutNumiPlanRowBinding.this.mData) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 1770);
    	com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel field1 = LayoutNumiPlanRowBinding.this.mData;
    	TypeAdapterResolver.getAdapter(o_gson , com.selrevel.numi.onboarding.fragment.plans.model.NumiPlansRowModel.class , field1).write(o_jsonwriter, field1);
    }
    if ((Object) LayoutNumiPlanRowBinding.this != LayoutNumiPlanRowBinding.this.rootView) {
    	fieldNameWriter.writeFieldName(o_jsonwriter, 2315);
    	androidx.constraintlayout.widget.ConstraintLayout field2 = LayoutNumiPlanRowBinding.this.rootView;
    	TypeAdapterResolver.getAdapter(o_gson , androidx.constraintlayout.widget.ConstraintLayout.class , field2).write(o_jsonwriter, field2);
    }
    // This runs last, so inherited fields follow the two written above inside the same open
    // object.
    setOnBufferStart$storyly_moments_release(o_gson, o_jsonwriter, fieldNameWriter);
  }
}
