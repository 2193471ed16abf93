/*
 * Holds the three views of the layout_log_food_category_row layout (an image, a name label and a
 * divider) and offers static inflate and bind factories for it. Each overload ends in
 * inflateInternal or the base bind with that one layout resource, and takes the default
 * DataBindingComponent when none is passed.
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

public abstract class LayoutLogFoodCategoryRowBinding extends ViewDataBinding {
  public SimpleDraweeView categoryImage;

  public TextView categoryName;

  public View divider;

  /**
   * The subclass passes the views in image, name, divider order, and _localFieldCount 0 because
   * the row binds no variables.
   */
  protected LayoutLogFoodCategoryRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView categoryImage, TextView categoryName, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.divider = divider;
  }

  @NonNull
  public static LayoutLogFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogFoodCategoryRowBinding>inflateInternal(inflater, R.layout.layout_log_food_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the row.
    return ViewDataBinding.<LayoutLogFoodCategoryRowBinding>inflateInternal(inflater, R.layout.layout_log_food_category_row, null, false, component);
  }

  public static LayoutLogFoodCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogFoodCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_log_food_category_row hierarchy.
    return (LayoutLogFoodCategoryRowBinding)bind(component, view, R.layout.layout_log_food_category_row);
  }

  /**
   * Leaves all three view fields null.
   */
  public LayoutLogFoodCategoryRowBinding() {}
}
