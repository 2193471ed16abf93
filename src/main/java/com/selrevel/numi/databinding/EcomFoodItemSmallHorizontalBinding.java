/*
 * Holds typed references to the views of the ecom_food_item_small_horizontal layout and to its
 * included quantity adder binding. It creates instances by inflating that layout or by binding an
 * existing view. Every factory ends in a ViewDataBinding helper called with
 * R.layout.ecom_food_item_small_horizontal, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.selrevel.numi.R;

/**
 * Unlike the vertical item binding, it declares no bindable variable and no root field; the root
 * view stays reachable through getRoot().
 */
public abstract class EcomFoodItemSmallHorizontalBinding extends ViewDataBinding {
  @NonNull
  public MaterialCardView cardView;

  @NonNull
  public LinearLayout contentView;

  @NonNull
  public AppCompatImageView favIcon;

  @NonNull
  public SimpleDraweeView foodImg;

  @NonNull
  public AppCompatTextView foodPrice;

  @NonNull
  public AppCompatTextView foodTitle;

  @NonNull
  public AppCompatImageView frozen;

  /**
   * The included quantity adder, held as a nested binding with its own views and its own pending
   * state.
   */
  @NonNull
  public QuantityAdderBinding layoutQuantityAdder;

  @NonNull
  public AppCompatRatingBar ratingBar;

  @NonNull
  public AppCompatTextView reviewCount;

  @NonNull
  public AppCompatTextView tvHeartyInspiration;

  /**
   * Stores the views exactly as given, so a subclass has to pass them from its mapped array in
   * this parameter order.
   */
  protected EcomFoodItemSmallHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, LinearLayout contentView,
      AppCompatImageView favIcon, SimpleDraweeView foodImg, AppCompatTextView foodPrice,
      AppCompatTextView foodTitle, AppCompatImageView frozen,
      QuantityAdderBinding layoutQuantityAdder, AppCompatRatingBar ratingBar,
      AppCompatTextView reviewCount, AppCompatTextView tvHeartyInspiration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentView = contentView;
    this.favIcon = favIcon;
    this.foodImg = foodImg;
    this.foodPrice = foodPrice;
    this.foodTitle = foodTitle;
    this.frozen = frozen;
    this.layoutQuantityAdder = layoutQuantityAdder;
    this.ratingBar = ratingBar;
    this.reviewCount = reviewCount;
    this.tvHeartyInspiration = tvHeartyInspiration;
  }

  /**
   * Leaves every view field null until something assigns it.
   */
  public EcomFoodItemSmallHorizontalBinding() {}

  /**
   * Inflates into root and attaches only when attachToRoot is true; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static EcomFoodItemSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFoodItemSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EcomFoodItemSmallHorizontalBinding>inflateInternal(inflater, R.layout.ecom_food_item_small_horizontal, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the root view to a container later.
   */
  @NonNull
  public static EcomFoodItemSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EcomFoodItemSmallHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EcomFoodItemSmallHorizontalBinding>inflateInternal(inflater, R.layout.ecom_food_item_small_horizontal, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout; the helper's result is cast to this
   * type.
   */
  public static EcomFoodItemSmallHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EcomFoodItemSmallHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EcomFoodItemSmallHorizontalBinding)bind(component, view, R.layout.ecom_food_item_small_horizontal);
  }
}
