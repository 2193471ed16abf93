/*
 * Declares the typed binding for the order-details row layout: public fields for the item name,
 * price and quantity text views and the root LinearLayout, filled in by the constructor that a
 * concrete subclass calls. The static inflate and bind factories all end in the library's
 * inflateInternal or bind with R.layout.order_details_row. They use the default
 * DataBindingComponent when none is given and cast the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

public abstract class OrderDetailsRowBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView itemName;

  @NonNull
  public DollarTextView price;

  @NonNull
  public AppCompatTextView qty;

  @NonNull
  public LinearLayout rootView;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and keeps the four
   * views; none of them is checked for null here.
   */
  protected OrderDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemName, DollarTextView price, AppCompatTextView qty,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.price = price;
    this.qty = qty;
    this.rootView = rootView;
  }

  /**
   * Leaves every view field null.
   */
  public OrderDetailsRowBinding() {
  }

  /**
   * Delegates with the default component, so the result uses whatever component DataBindingUtil
   * currently holds.
   */
  @NonNull
  public static OrderDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsRowBinding>inflateInternal(inflater, R.layout.order_details_row, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static OrderDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<OrderDetailsRowBinding>inflateInternal(inflater, R.layout.order_details_row, null, false, component);
  }

  /**
   * Binds to a view already inflated from the order-details row layout instead of inflating a new
   * one.
   */
  public static OrderDetailsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static OrderDetailsRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailsRowBinding)bind(component, view, R.layout.order_details_row);
  }
}
