/*
 * Abstract base for the shopping bag row binding, holding the header text view, the drawee image
 * view and the included quantity-adder binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the shopping_bag_row layout id, using the default
 * DataBindingComponent when none is given.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class ShoppingBagRowBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView header;

  @NonNull
  public SimpleDraweeView imageView;

  @NonNull
  public QuantityAdderBinding quantityAdder;

  /**
   * Subclasses pass the views already found in the inflated layout; the local field count is
   * handed unchanged to ViewDataBinding.
   */
  protected ShoppingBagRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, SimpleDraweeView imageView, QuantityAdderBinding quantityAdder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.imageView = imageView;
    this.quantityAdder = quantityAdder;
  }

  @NonNull
  public static ShoppingBagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShoppingBagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot are passed through to
    // the inflation.
    return ViewDataBinding.<ShoppingBagRowBinding>inflateInternal(inflater, R.layout.shopping_bag_row, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ShoppingBagRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the row view comes back detached.
    return ViewDataBinding.<ShoppingBagRowBinding>inflateInternal(inflater, R.layout.shopping_bag_row, null, false, component);
  }

  public static ShoppingBagRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ShoppingBagRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated row view for this layout id and casts the result to this type.
    return (ShoppingBagRowBinding)bind(component, view, R.layout.shopping_bag_row);
  }

  /**
   * Leaves the three view fields null.
   */
  public ShoppingBagRowBinding() {}
}
