/*
 * Base binding for the item_food_tag layout, exposing its single image view. The static inflate
 * and bind factories all pass R.layout.item_food_tag to the ViewDataBinding helpers. The overloads
 * without a component fill in the default component, and a concrete subclass builds the instance
 * and supplies the view.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class ItemFoodTagBinding extends ViewDataBinding {
  @NonNull
  public SimpleDraweeView categoryBgImage;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected ItemFoodTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView categoryBgImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBgImage = categoryBgImage;
  }

  @NonNull
  public static ItemFoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ItemFoodTagBinding>inflateInternal(inflater, R.layout.item_food_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemFoodTagBinding>inflateInternal(inflater, R.layout.item_food_tag, null, false, component);
  }

  public static ItemFoodTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_food_tag.
    return (ItemFoodTagBinding)bind(component, view, R.layout.item_food_tag);
  }

  /**
   * categoryBgImage stays null with this constructor.
   */
  public ItemFoodTagBinding() {}
}
