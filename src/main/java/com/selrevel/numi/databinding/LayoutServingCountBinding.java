/*
 * Declares the four named views of layout_serving_count and static factories that inflate or bind
 * that layout, each delegating to ViewDataBinding, which returns the concrete binding for the
 * layout.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutServingCountBinding extends ViewDataBinding {
  @NonNull
  public FlexboxLayout foodCategories;

  @NonNull
  public LinearLayout layoutCountAs;

  @NonNull
  public LinearLayout layoutServingSize;

  @NonNull
  public TextView servingSize;

  /**
   * Stores the views the subclass pulled out of its mapped array; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected LayoutServingCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout foodCategories,
      LinearLayout layoutCountAs, LinearLayout layoutServingSize, TextView servingSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foodCategories = foodCategories;
    this.layoutCountAs = layoutCountAs;
    this.layoutServingSize = layoutServingSize;
    this.servingSize = servingSize;
  }

  @NonNull
  public static LayoutServingCountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServingCountBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return (LayoutServingCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_serving_count, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServingCountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutServingCountBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and stays detached.
    return ViewDataBinding.<LayoutServingCountBinding>inflateInternal(inflater, R.layout.layout_serving_count, null, false, component);
  }

  public static LayoutServingCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutServingCountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_serving_count; the cast assumes the binding
    // found for it is this type.
    return (LayoutServingCountBinding)bind(component, view, R.layout.layout_serving_count);
  }

  /**
   * Builds a binding with no views assigned, so the view fields stay null.
   */
  public LayoutServingCountBinding() {
  }
}
