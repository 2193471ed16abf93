/*
 * Declares the binding base for the prepay_promos_applied layout. It holds the price description
 * container and the two total-save text views as public fields, set by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.prepay_promos_applied. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class PrepayPromosAppliedBinding extends ViewDataBinding {

    public ConstraintLayout layoutPriceDescription;
    public AppCompatTextView totalSaveText;
    public AppCompatTextView totalSaveValue;

    protected PrepayPromosAppliedBinding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout layoutPriceDescription
        , AppCompatTextView totalSaveText
        , AppCompatTextView totalSaveValue
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutPriceDescription = layoutPriceDescription;
        this.totalSaveText = totalSaveText;
        this.totalSaveValue = totalSaveValue;
    }

    public static PrepayPromosAppliedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PrepayPromosAppliedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrepayPromosAppliedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because the binding created for R.layout.prepay_promos_applied is of this
        // type. With attachToRoot true, the inflated view is added to root.
        return (PrepayPromosAppliedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.prepay_promos_applied, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static PrepayPromosAppliedBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the view is not attached to any
        // container.
        return (PrepayPromosAppliedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.prepay_promos_applied, null, false, bindingComponent);
    }
    public static PrepayPromosAppliedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PrepayPromosAppliedBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (PrepayPromosAppliedBinding)bind(bindingComponent, view, R.layout.prepay_promos_applied);
    }

    public PrepayPromosAppliedBinding() {
    }
}
