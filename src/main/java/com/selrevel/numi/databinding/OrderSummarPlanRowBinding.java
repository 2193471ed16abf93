/*
 * Provides the abstract data binding for the order summary plan row layout,
 * R.layout.order_summar_plan_row. It holds typed references to the row's views: a divider, a
 * guideline, name and quantity text, and two DollarTextView amounts. The protected constructor
 * stores views that a subclass has already resolved. The static inflate and bind overloads create
 * or attach the binding, and the shorter overloads fall back to DataBindingUtil's default
 * component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.DollarTextView;

public abstract class OrderSummarPlanRowBinding extends ViewDataBinding {
  public View cartTotalDividerTop;

  public Guideline guideline5;

  public AppCompatTextView planName;

  public DollarTextView planValue;

  public DollarTextView priceOfDiscount;

  public AppCompatTextView quantity;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the six views are stored unchanged in
   * parameter order.
   */
  protected OrderSummarPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cartTotalDividerTop, Guideline guideline5, AppCompatTextView planName,
      DollarTextView planValue, DollarTextView priceOfDiscount, AppCompatTextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartTotalDividerTop = cartTotalDividerTop;
    this.guideline5 = guideline5;
    this.planName = planName;
    this.planValue = planValue;
    this.priceOfDiscount = priceOfDiscount;
    this.quantity = quantity;
  }

  // Constructor
  public OrderSummarPlanRowBinding() {}


    @NonNull
    public static OrderSummarPlanRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSummarPlanRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates R.layout.order_summar_plan_row under root. With attachToRoot false and a non-null
      // root, root only supplies layout parameters.
      return ViewDataBinding.<OrderSummarPlanRowBinding>inflateInternal(inflater, R.layout.order_summar_plan_row, root, attachToRoot, component);
    }
    @NonNull
    public static OrderSummarPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OrderSummarPlanRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      // With no parent, the row comes back detached and is not attached anywhere.
      return ViewDataBinding.<OrderSummarPlanRowBinding>inflateInternal(inflater, R.layout.order_summar_plan_row, null, false, component);
    }

    public static OrderSummarPlanRowBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderSummarPlanRowBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast assumes the view was inflated from R.layout.order_summar_plan_row, the layout id
      // used to find its binding.
      return (OrderSummarPlanRowBinding)bind(component, view, R.layout.order_summar_plan_row);
    }
}
