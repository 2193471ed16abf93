/*
 * Declares the views of an order-summary gift row as public fields and offers static inflate and
 * bind entry points for the order_summary_gift_plan_row layout. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands the layout id
 * to ViewDataBinding. OrderSummaryGiftPlanRowBindingImpl fills the fields through the protected
 * constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Binding class for layout file res/layout/order_summary_gift_plan_row.xml.
 */
public abstract class OrderSummaryGiftPlanRowBinding extends ViewDataBinding {
    /**
     * The bindable view fields.
     */
    public androidx.appcompat.widget.AppCompatTextView giftHashHeader;
    /**
     * giftHashValue and giftValue are DollarTextView, while the other three are AppCompatTextView.
     * The Impl casts its mapped views to exactly these types, so changing a type here needs the
     * same change there.
     */
    public com.selrevel.numi.shop.uicomponents.DollarTextView giftHashValue;
    public androidx.appcompat.widget.AppCompatTextView giftHeader;
    public com.selrevel.numi.shop.uicomponents.DollarTextView giftValue;
    public androidx.appcompat.widget.AppCompatTextView hashRemove;

    /**
     * Stores each view as given, with no null checks. Callers must pass the views in this order,
     * which the Impl matches by passing bindings[2], [5], [1], [4] and [3].
     */
    protected OrderSummaryGiftPlanRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView giftHashHeader
        , com.selrevel.numi.shop.uicomponents.DollarTextView giftHashValue
        , androidx.appcompat.widget.AppCompatTextView giftHeader
        , com.selrevel.numi.shop.uicomponents.DollarTextView giftValue
        , androidx.appcompat.widget.AppCompatTextView hashRemove
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftHashHeader = giftHashHeader;
        this.giftHashValue = giftHashValue;
        this.giftHeader = giftHeader;
        this.giftValue = giftValue;
        this.hashRemove = hashRemove;
    }


    // static methods
    public static OrderSummaryGiftPlanRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and attachToRoot decides whether the inflated row is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static OrderSummaryGiftPlanRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
         Object component) {
        // inflateInternal inflates the gift row layout and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<OrderSummaryGiftPlanRowBinding>inflateInternal(inflater, R.layout.order_summary_gift_plan_row, root, attachToRoot, component);
    }

    public static OrderSummaryGiftPlanRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static OrderSummaryGiftPlanRowBinding inflate(LayoutInflater inflater,
         Object component) {
        // With a null parent and attachToRoot false, the row comes back detached, and no parent's
        // layout params are applied to it.
        return ViewDataBinding.<OrderSummaryGiftPlanRowBinding>inflateInternal(inflater, R.layout.order_summary_gift_plan_row, null, false, component);
    }


    public static OrderSummaryGiftPlanRowBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static OrderSummaryGiftPlanRowBinding bind(View view,  Object component) {
        // The cast holds only if view was inflated from order_summary_gift_plan_row.
        return (OrderSummaryGiftPlanRowBinding) bind(component, view, R.layout.order_summary_gift_plan_row);
    }

    /**
     * Leaves all five view fields null.
     */
    public OrderSummaryGiftPlanRowBinding() {
    }
}
