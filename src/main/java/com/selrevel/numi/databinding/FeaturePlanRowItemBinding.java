/*
 * Abstract binding for the feature plan row layout, exposing its plan name text view and static
 * factories. Each inflate and bind overload without a component fills in DataBindingUtil's default
 * component and delegates to its deprecated counterpart, which inflates or binds
 * R.layout.feature_plan_row_item and casts the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FeaturePlanRowItemBinding extends ViewDataBinding {

    /**
     * Set by the constructor from the view the concrete binding maps out of the layout.
     */
    public AppCompatTextView planName;

    protected FeaturePlanRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView planName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planName = planName;
    }


    public static FeaturePlanRowItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturePlanRowItemBinding inflate(LayoutInflater inflater,
                                                    ViewGroup root,
                                                    boolean attachToRoot,
                                                    Object component) {
        return (FeaturePlanRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_plan_row_item, root, attachToRoot, component);
    }

    public static FeaturePlanRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturePlanRowItemBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the view is inflated unattached and the caller adds
        // it to a container.
        return (FeaturePlanRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_plan_row_item, null, false, component);
    }


    public static FeaturePlanRowItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeaturePlanRowItemBinding bind(View view, Object component) {
        // Reuses an already inflated view instead of inflating a new one, keyed to the same layout
        // id as inflate.
        return (FeaturePlanRowItemBinding)bind(component, view, R.layout.feature_plan_row_item);
    }

    public FeaturePlanRowItemBinding() {
    }

}
