/*
 * Abstract binding type for the pagination_footer_search layout, with static factories that either
 * inflate the layout or bind an already inflated view and return the typed binding. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or ViewDataBinding.bind with R.layout.pagination_footer_search.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class PaginationFooterSearchBinding extends ViewDataBinding {

    protected PaginationFooterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        // The local field count is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PaginationFooterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaginationFooterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return ViewDataBinding.<PaginationFooterSearchBinding>inflateInternal(inflater, R.layout.pagination_footer_search, root, attachToRoot, component);
    }

    @NonNull
    public static PaginationFooterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PaginationFooterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view, so parent layout params
        // from the XML are not applied.
        return ViewDataBinding.<PaginationFooterSearchBinding>inflateInternal(inflater, R.layout.pagination_footer_search, null, false, component);
    }

    public static PaginationFooterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaginationFooterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being a
        // PaginationFooterSearchBinding.
        return (PaginationFooterSearchBinding)bind(component, view, R.layout.pagination_footer_search);
    }

    public PaginationFooterSearchBinding() {}
}
