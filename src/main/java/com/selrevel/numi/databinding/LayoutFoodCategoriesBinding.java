/*
 * Declares the view references of the food-categories layout: a calories TextView, a FlexboxLayout
 * and eight child ItemFoodTagBinding objects. It also provides static entry points that inflate
 * that layout or attach to an already inflated view, each returning a LayoutFoodCategoriesBinding.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones that take it.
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

import com.selrevel.numi.R;

import com.google.android.flexbox.FlexboxLayout;

public abstract class LayoutFoodCategoriesBinding extends ViewDataBinding {
  @NonNull
  public TextView caloriesValue;

  @NonNull
  public FlexboxLayout flexBox;

  /**
   * Each tag slot holds a whole ItemFoodTagBinding, so the views of that tag are reached through
   * this object.
   */
  @NonNull
  public ItemFoodTagBinding tag1;

  @NonNull
  public ItemFoodTagBinding tag2;

  @NonNull
  public ItemFoodTagBinding tag3;

  @NonNull
  public ItemFoodTagBinding tag4;

  @NonNull
  public ItemFoodTagBinding tag5;

  @NonNull
  public ItemFoodTagBinding tag6;

  @NonNull
  public ItemFoodTagBinding tag7;

  @NonNull
  public ItemFoodTagBinding tag8;

  protected LayoutFoodCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView caloriesValue,
      FlexboxLayout flexBox, ItemFoodTagBinding tag1,
      ItemFoodTagBinding tag2, ItemFoodTagBinding tag3, ItemFoodTagBinding tag4,
      ItemFoodTagBinding tag5, ItemFoodTagBinding tag6, ItemFoodTagBinding tag7,
      ItemFoodTagBinding tag8) {
    // _localFieldCount is passed through unchanged; the subclass decides how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.caloriesValue = caloriesValue;
    this.flexBox = flexBox;
    this.tag1 = tag1;
    this.tag2 = tag2;
    this.tag3 = tag3;
    this.tag4 = tag4;
    this.tag5 = tag5;
    this.tag6 = tag6;
    this.tag7 = tag7;
    this.tag8 = tag8;
  }

  @NonNull
  public static LayoutFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates R.layout.layout_food_categories into parent, and attachToParent decides whether the
    // root is added to it.
    return ViewDataBinding.<LayoutFoodCategoriesBinding>inflateInternal(inflater, R.layout.layout_food_categories, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static LayoutFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToParent false, the returned root is left detached for the caller
    // to add.
    return ViewDataBinding.<LayoutFoodCategoriesBinding>inflateInternal(inflater, R.layout.layout_food_categories, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutFoodCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFoodCategoriesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for view by the layout id and casts the result to this type.
    return (LayoutFoodCategoriesBinding)bind(bindingComponent, view, R.layout.layout_food_categories);
  }

  /**
   * Leaves every view field and tag binding null.
   */
  public LayoutFoodCategoriesBinding() {}
}
