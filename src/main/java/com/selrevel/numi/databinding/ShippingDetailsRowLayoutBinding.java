/*
 * Declares the typed view fields of the shipping-details row layout and the static entry points
 * that inflate or bind it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * names R.layout.shipping_details_row_layout, so the data binding runtime returns the matching
 * concrete binding. The constructor only stores the views it is given.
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

@SuppressWarnings("hiding")
public abstract class ShippingDetailsRowLayoutBinding extends ViewDataBinding {
  public AppCompatTextView CustomerName;
  public AppCompatTextView customerAddress;
  public AppCompatTextView customerAddress2;
  public AppCompatTextView customerAddress3;
  public AppCompatTextView customerCountry;
  public LinearLayout rootView;
  public AppCompatTextView shippingDetails;
  public AppCompatTextView shippingDetailsInfo;
  public AppCompatTextView shippingTitle;
  /**
   * Called by the concrete binding with views it has already looked up. The arguments come in the
   * field order declared here, not the order the views appear in the layout.
   */
  protected ShippingDetailsRowLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
      final AppCompatTextView CustomerName, final AppCompatTextView customerAddress,
      final AppCompatTextView customerAddress2, final AppCompatTextView customerAddress3,
      final AppCompatTextView customerCountry, final LinearLayout rootView, final AppCompatTextView shippingDetails,
      final AppCompatTextView shippingDetailsInfo, final AppCompatTextView shippingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CustomerName = CustomerName;
    this.customerAddress = customerAddress;
    this.customerAddress2 = customerAddress2;
    this.customerAddress3 = customerAddress3;
    this.customerCountry = customerCountry;
    this.rootView = rootView;
    this.shippingDetails = shippingDetails;
    this.shippingDetailsInfo = shippingDetailsInfo;
    this.shippingTitle = shippingTitle;
  }

  @NonNull
  public static ShippingDetailsRowLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingDetailsRowLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // Inflates the fixed layout id with the given parent and attach flag, returning the binding
    // created for it.
    return ViewDataBinding.<ShippingDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.shipping_details_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShippingDetailsRowLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingDetailsRowLayoutBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false, so the inflated row stays detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ShippingDetailsRowLayoutBinding>inflateInternal(inflater, R.layout.shipping_details_row_layout, null, false, component);
  }

  @NonNull
  public static ShippingDetailsRowLayoutBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShippingDetailsRowLayoutBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for an already-inflated view of this layout and narrows it to this
    // type.
    return (ShippingDetailsRowLayoutBinding)bind(component, view, R.layout.shipping_details_row_layout);
  }

  /**
   * Builds an instance with no views, so every field stays null.
   */
  public ShippingDetailsRowLayoutBinding() {}
}
