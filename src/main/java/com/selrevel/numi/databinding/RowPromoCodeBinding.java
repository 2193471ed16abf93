/*
 * Abstract binding for the row_promo_code layout, holding its remove option, promo code and promo
 * value text views as public fields. The inflate and bind factories without a component argument
 * forward to deprecated twins that use DataBindingUtil.getDefaultComponent(). Those twins pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which creates the concrete
 * subclass and passes the found views to the protected constructor.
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

public abstract class RowPromoCodeBinding extends ViewDataBinding {
    public AppCompatTextView optionRemove;
    public AppCompatTextView promoCode;
    public AppCompatTextView promoValue;

    /**
     * Fields are set in parameter order, so the subclass must pass optionRemove, promoCode,
     * promoValue in that order.
     */
    protected RowPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView optionRemove, AppCompatTextView promoCode, AppCompatTextView promoValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionRemove = optionRemove;
        this.promoCode = promoCode;
        this.promoValue = promoValue;
    }

    @NonNull
    public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row joins root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id links this binding to row_promo_code.
        return ViewDataBinding.<RowPromoCodeBinding>inflateInternal(inflater, R.layout.row_promo_code, root, attachToRoot, component);
    }

    @NonNull
    public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no container layout parameters apply.
        return ViewDataBinding.<RowPromoCodeBinding>inflateInternal(inflater, R.layout.row_promo_code, null, false, component);
    }

    public static RowPromoCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPromoCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from row_promo_code.
        return (RowPromoCodeBinding)bind(component, view, R.layout.row_promo_code);
    }

    /**
     * Leaves all three view fields null.
     */
    public RowPromoCodeBinding() {}
}
