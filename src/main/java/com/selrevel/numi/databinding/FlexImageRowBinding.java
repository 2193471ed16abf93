/*
 * Declares the data-binding base for the flex_image_row layout; it holds the row's calories text
 * and a Fresco SimpleDraweeView background and offers inflate and bind factories. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.flex_image_row, and the
 * overloads without a component use DataBindingUtil's default. It declares no bindable variables,
 * so a subclass has no setters to supply.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class FlexImageRowBinding extends ViewDataBinding {
  @NonNull
  public TextView caloriesValue;

  @NonNull
  public SimpleDraweeView categoryBgImage;

  /**
   * The views are assigned only here; the no-argument constructor below leaves both of them null.
   */
  protected FlexImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView caloriesValue, SimpleDraweeView categoryBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.categoryBgImage = categoryBgImage;
  }

  public FlexImageRowBinding() {}

  @NonNull
  public static FlexImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlexImageRowBinding>inflateInternal(inflater, R.layout.flex_image_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which gives a detached row.
   */
  @NonNull
  public static FlexImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlexImageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlexImageRowBinding>inflateInternal(inflater, R.layout.flex_image_row, null, false, component);
  }

  /**
   * Binds a flex_image_row view tree that already exists instead of inflating a new one, using the
   * default component.
   */
  public static FlexImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlexImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FlexImageRowBinding)bind(component, view, R.layout.flex_image_row);
  }
}
