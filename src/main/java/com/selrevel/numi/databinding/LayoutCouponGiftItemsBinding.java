/*
 * Binding class for a coupon gift-item row with two text views, tvItemName and tvItemValue. Its
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.layout_coupon_gift_items, using the default component when none is given. It declares
 * no model, so callers set the texts on the views themselves.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Concrete subclasses supply the views through the protected constructor.
 */
public abstract class LayoutCouponGiftItemsBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView tvItemName;

  @NonNull
  public AppCompatTextView tvItemValue;

  /**
   * The two views are stored in the order they are passed, name first and then value.
   */
  protected LayoutCouponGiftItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvItemName, AppCompatTextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemName = tvItemName;
    this.tvItemValue = tvItemValue;
  }

  @NonNull
  public static LayoutCouponGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply only layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutCouponGiftItemsBinding>inflateInternal(inflater, R.layout.layout_coupon_gift_items, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCouponGiftItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCouponGiftItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters.
    return ViewDataBinding.<LayoutCouponGiftItemsBinding>inflateInternal(inflater, R.layout.layout_coupon_gift_items, null, false, component);
  }

  public static LayoutCouponGiftItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCouponGiftItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the class by layout id, so the cast holds only for views inflated from
    // this layout.
    return (LayoutCouponGiftItemsBinding)bind(component, view, R.layout.layout_coupon_gift_items);
  }

  /**
   * Leaves both text views null.
   */
  public LayoutCouponGiftItemsBinding() {}
}
