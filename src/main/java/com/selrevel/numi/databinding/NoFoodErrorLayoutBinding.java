/*
 * Base binding for the no-food error layout, exposing the logo ImageView and the inner
 * ConstraintLayout that the concrete binding hands to the protected constructor. Every static
 * factory goes through ViewDataBinding.inflateInternal or bind with no_food_error_layout, using
 * the default DataBindingComponent when the caller gives none.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class NoFoodErrorLayoutBinding extends ViewDataBinding {

  public ImageView noFoodLogoHead;

  public ConstraintLayout noFoodViewInnerLayout;

  protected NoFoodErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noFoodLogoHead, ConstraintLayout noFoodViewInnerLayout) {
    // _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.noFoodLogoHead = noFoodLogoHead;
    this.noFoodViewInnerLayout = noFoodViewInnerLayout;
  }

  @NonNull
  public static NoFoodErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoFoodErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // layout parameters from it.
    return ViewDataBinding.<NoFoodErrorLayoutBinding>inflateInternal(inflater, R.layout.no_food_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NoFoodErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoFoodErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<NoFoodErrorLayoutBinding>inflateInternal(inflater, R.layout.no_food_error_layout, null, false, component);
  }

  @NonNull
  public static NoFoodErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoFoodErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast assumes that layout.
    return (NoFoodErrorLayoutBinding)bind(component, view, R.layout.no_food_error_layout);
  }

  /**
   * Leaves both view fields null.
   */
  public NoFoodErrorLayoutBinding() {}
}
