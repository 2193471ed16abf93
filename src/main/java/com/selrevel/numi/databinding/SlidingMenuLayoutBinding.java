/*
 * Declares the fields and static entry points for the sliding_menu_layout binding: the expandable
 * menu list and an image view, plus inflate and bind overloads. Each convenience overload passes
 * DataBindingUtil's default component to its deprecated twin, which does the actual
 * inflateInternal or bind call with R.layout.sliding_menu_layout and casts the result. Subclasses
 * supply the views through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SlidingMenuLayoutBinding extends ViewDataBinding {
    @NonNull
    public ExpandableListView expandableListViewMenu;
    @NonNull
    public AppCompatImageView imageView;

    protected SlidingMenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableListView expandableListViewMenu, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableListViewMenu = expandableListViewMenu;
        this.imageView = imageView;
    }

    /**
     * With attachToParent false, parent only supplies layout params and the caller adds the
     * returned root itself.
     */
    @NonNull
    public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SlidingMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sliding_menu_layout, parent, attachToParent, component);
    }

    @NonNull
    public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SlidingMenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so the root gets no parent layout
        // params.
        return (SlidingMenuLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sliding_menu_layout, null, false, component);
    }

    public static SlidingMenuLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SlidingMenuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout.
        return (SlidingMenuLayoutBinding)bind(component, view, R.layout.sliding_menu_layout);
    }

    /**
     * Leaves both views null.
     */
    public SlidingMenuLayoutBinding() {
    }
}
