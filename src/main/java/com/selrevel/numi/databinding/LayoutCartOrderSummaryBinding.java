/*
 * Abstract data-binding class for the cart's order summary layout. It holds its views: promo-code
 * entry, apply button and error text, three recycler lists for discounts, gift cards and promo
 * codes, and label/value text pairs for subtotal, shipping, sales tax, priority processing and
 * totals. It also holds divider views and the you-saved panel. A subclass passes all views to the
 * protected constructor, which stores them. The static inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated component
 * overloads, which use R.layout.layout_cart_order_summary.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

public abstract class LayoutCartOrderSummaryBinding extends ViewDataBinding {

  /**
   * View fields are public and assignable; each is set once by the protected constructor.
   */
  @NonNull
  public CustomEditText addedPromoCode;

  @NonNull
  public AppCompatTextView cartTotal;

  @NonNull
  public AppCompatTextView cartTotalValue;

  @NonNull
  public RecyclerView discountList;

  @NonNull
  public TextView estimatedTotal;

  @NonNull
  public TextView estimatedTotalValue;

  @NonNull
  public RecyclerView giftCardList;

  @NonNull
  public AppCompatTextView havePromoCode;

  @NonNull
  public AppCompatTextView orderSummaryHeading;

  @NonNull
  public TextView priorityProcessingText;

  @NonNull
  public TextView priorityProcessingValue;

  @NonNull
  public MaterialButton promoApply;

  @NonNull
  public AppCompatTextView promoCodeError;

  @NonNull
  public RecyclerView promoCodeList;

  @NonNull
  public TextView tvSalesTax;

  @NonNull
  public TextView tvSalesTaxValue;

  @NonNull
  public TextView tvShipping;

  @NonNull
  public TextView tvShippingValue;

  @NonNull
  public TextView tvSubtotal;

  @NonNull
  public TextView tvSubtotalValue;

  @NonNull
  public View viewCartTotalBottomLine;

  @NonNull
  public View viewEstimatedSalesTaxBottomLine1;

  @NonNull
  public View viewEstimatedSalesTaxBottomLine2;

  @NonNull
  public View viewOrderSummaryBottomLine;

  @NonNull
  public View viewWelcome5BottomLine;

  /**
   * A container view rather than a single text, grouping the you-saved content with youSavedInfo.
   */
  @NonNull
  public ConstraintLayout viewYouSaved;

  @NonNull
  public AppCompatTextView youSavedInfo;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views exactly in this
   * parameter order.
   */
  protected LayoutCartOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText addedPromoCode, AppCompatTextView cartTotal,
      AppCompatTextView cartTotalValue, RecyclerView discountList, TextView estimatedTotal,
      TextView estimatedTotalValue, RecyclerView giftCardList, AppCompatTextView havePromoCode,
      AppCompatTextView orderSummaryHeading, TextView priorityProcessingText,
      TextView priorityProcessingValue, MaterialButton promoApply,
      AppCompatTextView promoCodeError, RecyclerView promoCodeList, TextView tvSalesTax,
      TextView tvSalesTaxValue, TextView tvShipping, TextView tvShippingValue, TextView tvSubtotal,
      TextView tvSubtotalValue, View viewCartTotalBottomLine,
      View viewEstimatedSalesTaxBottomLine1, View viewEstimatedSalesTaxBottomLine2,
      View viewOrderSummaryBottomLine, View viewWelcome5BottomLine,
      ConstraintLayout viewYouSaved, AppCompatTextView youSavedInfo) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedPromoCode = addedPromoCode;
    this.cartTotal = cartTotal;
    this.cartTotalValue = cartTotalValue;
    this.discountList = discountList;
    this.estimatedTotal = estimatedTotal;
    this.estimatedTotalValue = estimatedTotalValue;
    this.giftCardList = giftCardList;
    this.havePromoCode = havePromoCode;
    this.orderSummaryHeading = orderSummaryHeading;
    this.priorityProcessingText = priorityProcessingText;
    this.priorityProcessingValue = priorityProcessingValue;
    this.promoApply = promoApply;
    this.promoCodeError = promoCodeError;
    this.promoCodeList = promoCodeList;
    this.tvSalesTax = tvSalesTax;
    this.tvSalesTaxValue = tvSalesTaxValue;
    this.tvShipping = tvShipping;
    this.tvShippingValue = tvShippingValue;
    this.tvSubtotal = tvSubtotal;
    this.tvSubtotalValue = tvSubtotalValue;
    this.viewCartTotalBottomLine = viewCartTotalBottomLine;
    this.viewEstimatedSalesTaxBottomLine1 = viewEstimatedSalesTaxBottomLine1;
    this.viewEstimatedSalesTaxBottomLine2 = viewEstimatedSalesTaxBottomLine2;
    this.viewOrderSummaryBottomLine = viewOrderSummaryBottomLine;
    this.viewWelcome5BottomLine = viewWelcome5BottomLine;
    this.viewYouSaved = viewYouSaved;
    this.youSavedInfo = youSavedInfo;
  }

  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_cart_order_summary and returns the binding made for
    // that layout, typed here as LayoutCartOrderSummaryBinding.
    return ViewDataBinding.<LayoutCartOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_cart_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates with no parent, so the root view is detached and its layout
    // attributes get no parent to resolve against.
    return ViewDataBinding.<LayoutCartOrderSummaryBinding>inflateInternal(inflater, R.layout.layout_cart_order_summary, null, false, component);
  }

  public static LayoutCartOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from layout_cart_order_summary; the cast assumes the
    // binding found for that layout id is of this type.
    return (LayoutCartOrderSummaryBinding)bind(component, view, R.layout.layout_cart_order_summary);
  }

  /**
   * Leaves every view field null.
   */
  public LayoutCartOrderSummaryBinding() {}
}
