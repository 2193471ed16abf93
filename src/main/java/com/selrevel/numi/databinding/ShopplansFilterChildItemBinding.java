/*
 * Holds typed references to the five views of the filter child item layout and provides static
 * inflate and bind entry points for that layout. It declares no bindable variable and no setter,
 * so it only exposes views, whose instances a subclass supplies through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ShopplansFilterChildItemBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView childItemName;

  @NonNull
  public AppCompatTextView filterNumbers;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public View groupDivider;

  @NonNull
  public AppCompatImageView helpToolTip;

  /**
   * Nothing in this class sets or observes the checkbox's checked state.
   */
  @NonNull
  public AppCompatCheckBox isFilterSelected;

  /**
   * Each view argument is stored as given; the base constructor receives the binding component,
   * the root and the local field count.
   */
  protected ShopplansFilterChildItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView childItemName, AppCompatTextView filterNumbers,
      View groupDivider, AppCompatImageView helpToolTip, AppCompatCheckBox isFilterSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childItemName = childItemName;
    this.filterNumbers = filterNumbers;
    this.groupDivider = groupDivider;
    this.helpToolTip = helpToolTip;
    this.isFilterSelected = isFilterSelected;
  }

  /**
   * Leaves all five view fields null.
   */
  public ShopplansFilterChildItemBinding() {}

  /**
   * The non-deprecated overloads supply the default component, and every inflate overload reaches
   * inflateInternal with shopplans_filter_child_item.
   */
  @NonNull
  public static ShopplansFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopplansFilterChildItemBinding>inflateInternal(inflater, R.layout.shopplans_filter_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopplansFilterChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopplansFilterChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShopplansFilterChildItemBinding>inflateInternal(inflater, R.layout.shopplans_filter_child_item, null, false, component);
  }

  public static ShopplansFilterChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from shopplans_filter_child_item.
   */
  @Deprecated
  public static ShopplansFilterChildItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShopplansFilterChildItemBinding)bind(component, view, R.layout.shopplans_filter_child_item);
  }
}
