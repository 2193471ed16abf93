/*
 * Declares the typed view fields of the row_selected_plan_detail layout and the static ways to get
 * a binding for it. Each inflate and bind overload either fills in DataBindingUtil's default
 * component or takes one explicitly. It then passes this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the protected constructor assigns
 * the four views handed to it.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class RowSelectedPlanDetailBinding extends ViewDataBinding {

    @Nullable
    public androidx.appcompat.widget.AppCompatImageView circle;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView planDetailDesc;
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout selectedPlanDetailRoot;
    @Nullable
    public androidx.appcompat.widget.AppCompatTextView textviewHelper;

    protected RowSelectedPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView circle
        , androidx.appcompat.widget.AppCompatTextView planDetailDesc
        , androidx.constraintlayout.widget.ConstraintLayout selectedPlanDetailRoot
        , androidx.appcompat.widget.AppCompatTextView textviewHelper
        ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.circle = circle;
        this.planDetailDesc = planDetailDesc;
        this.selectedPlanDetailRoot = selectedPlanDetailRoot;
        this.textviewHelper = textviewHelper;
    }

    @NonNull
    public static RowSelectedPlanDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectedPlanDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as parent and false for attachToRoot, so the result is always a detached
        // view tree.
        return androidx.databinding.ViewDataBinding.<RowSelectedPlanDetailBinding>inflateInternal(inflater, R.layout.row_selected_plan_detail, null, false, bindingComponent);
    }

    @NonNull
    public static RowSelectedPlanDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowSelectedPlanDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowSelectedPlanDetailBinding>inflateInternal(inflater, R.layout.row_selected_plan_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from row_selected_plan_detail, using the default component.
     */
    public static RowSelectedPlanDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowSelectedPlanDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding, which is cast here to this layout's type using
        // the layout id passed in.
        return (RowSelectedPlanDetailBinding)bind(bindingComponent, view, R.layout.row_selected_plan_detail);
    }

    /**
     * Assigns no views, so every view field stays null, including selectedPlanDetailRoot.
     */
    public RowSelectedPlanDetailBinding() {}
}
