/*
 * Declares the binding type for the link_ns_top_layout layout. It holds the layout's image view
 * and offers inflate and bind factories that resolve to that layout through the data binding
 * library, using the default component when none is given.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LinkNsTopLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public androidx.appcompat.widget.AppCompatImageView numiImg;

    /**
     * The local field count goes straight to the superclass; numiImg is whatever view the caller
     * passes in.
     */
    protected LinkNsTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView numiImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numiImg = numiImg;
    }
    @NonNull
    public static LinkNsTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinkNsTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to LinkNsTopLayoutBinding, which holds because the layout id is fixed
        // to link_ns_top_layout.
        return androidx.databinding.ViewDataBinding.<LinkNsTopLayoutBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.link_ns_top_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LinkNsTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LinkNsTopLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is not attached and gets no layout params from
        // a parent.
        return androidx.databinding.ViewDataBinding.<LinkNsTopLayoutBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.link_ns_top_layout, null, false, component);
    }
    public static LinkNsTopLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LinkNsTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating; for the cast to hold, the view must be the
        // root of an inflated link_ns_top_layout.
        return (LinkNsTopLayoutBinding)bind(component, view, com.selrevel.numi.R.layout.link_ns_top_layout);
    }

    public LinkNsTopLayoutBinding() {}
}
