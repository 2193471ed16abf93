package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Binding class for layout file res/layout/pagination_footer.xml.
 */
public abstract class PaginationFooterBinding extends ViewDataBinding {
    /**
     * There are no view fields, so the binding keeps only the root and the local field count.
     */
    protected PaginationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    // static methods
    public static PaginationFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingUtil component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static PaginationFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
         Object component) {
        // Inflates pagination_footer. With attachToRoot false, the root supplies only layout
        // params.
        return ViewDataBinding.<PaginationFooterBinding>inflateInternal(inflater, R.layout.pagination_footer, root, attachToRoot, component);
    }

    public static PaginationFooterBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    public static PaginationFooterBinding inflate(LayoutInflater inflater,
         Object component) {
        return ViewDataBinding.<PaginationFooterBinding>inflateInternal(inflater, R.layout.pagination_footer, null, false, component);
    }


    public static PaginationFooterBinding bind(View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@link androidx.databinding.DataBindingComponent} instead
     * of using the default one.
     *
     * @deprecated Use {@link #bind(View)}.
     */
    @Deprecated
    public static PaginationFooterBinding bind(View view,  Object component) {
        // The view must be the root of pagination_footer for the cast to hold.
        return (PaginationFooterBinding) bind(component, view, R.layout.pagination_footer);
    }

    /**
     * Creates an instance with no root view.
     */
    public PaginationFooterBinding() {
    }
}
