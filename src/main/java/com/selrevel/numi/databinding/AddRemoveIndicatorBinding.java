/*
 * Abstract binding for the add_remove_indicator layout, holding public references to six of its
 * views. Its static inflate and bind factories all go through ViewDataBinding to get the binding
 * for R.layout.add_remove_indicator and cast it to this type. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads that take an
 * Object.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.CircleTextView;

public abstract class AddRemoveIndicatorBinding extends ViewDataBinding {
    public AppCompatImageView choosePicker;
    public AppCompatTextView firstText;
    public ConstraintLayout rootLayout;
    public CircleTextView secondCircleText;
    public AppCompatTextView thirdText;
    public AppCompatTextView yourOrderTextView;

    /**
     * Stores the views in the order they are declared. i is the number of locally observed fields
     * and is passed on to ViewDataBinding.
     */
    protected AddRemoveIndicatorBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, ConstraintLayout constraintLayout, CircleTextView circleTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.choosePicker = appCompatImageView;
        this.firstText = appCompatTextView;
        this.rootLayout = constraintLayout;
        this.secondCircleText = circleTextView;
        this.thirdText = appCompatTextView2;
        this.yourOrderTextView = appCompatTextView3;
    }

    /**
     * Leaves every view field null.
     */
    public AddRemoveIndicatorBinding() {}

    /**
     * z is passed through as attachToParent. When it is true, the inflated root is added to
     * viewGroup.
     */
    public static AddRemoveIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRemoveIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (AddRemoveIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_remove_indicator, viewGroup, z, obj);
    }

    public static AddRemoveIndicatorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRemoveIndicatorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching it, so the root gets no layout parameters
        // from a parent.
        return (AddRemoveIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.add_remove_indicator, null, false, obj);
    }

    public static AddRemoveIndicatorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddRemoveIndicatorBinding bind(View view, Object obj) {
        // Gets the binding for a view that is already inflated from add_remove_indicator and casts
        // it to this type.
        return (AddRemoveIndicatorBinding) bind(obj, view, R.layout.add_remove_indicator);
    }
}
