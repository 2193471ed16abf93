/*
 * Declares the binding type for the row_water layout, whose single bound view is the root
 * LinearLayout. The inflate and bind overloads either fill in DataBindingUtil's default component
 * or take one explicitly, then pass row_water's layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class RowWaterBinding extends ViewDataBinding {

    @NonNull
    public android.widget.LinearLayout rootLayout;

    protected RowWaterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static RowWaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowWaterBinding>inflateInternal(inflater, R.layout.row_water, null, false, bindingComponent);
    }

    @NonNull
    public static RowWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null for the view to be attached to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowWaterBinding>inflateInternal(inflater, R.layout.row_water, root, attachToRoot, bindingComponent);
    }

    public static RowWaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowWaterBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding, which is cast here to this type using
        // row_water's layout id.
        return (RowWaterBinding)bind(bindingComponent, view, R.layout.row_water);
    }

    /**
     * Leaves rootLayout null.
     */
    public RowWaterBinding() {}
}
