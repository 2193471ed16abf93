/*
 * Declares the public view fields of the filter group item layout and the static methods that
 * inflate or bind that layout. Each non-deprecated overload gets the default DataBindingComponent
 * and forwards it to its deprecated twin. The twin passes R.layout.filter_group_item to
 * ViewDataBinding's internal inflate or bind, which returns the binding. The fields are set in the
 * constructor but are not final, so a subclass such as FilterGroupItemBindingImpl can replace them
 * later, as its readFields does.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FilterGroupItemBinding extends ViewDataBinding {
    public View collapse;
    public View expand;
    public AppCompatTextView filterNumbers;
    public AppCompatTextView groupFilterName;
    public ConstraintLayout linearLayout;
    public ConstraintLayout rootLayout;
    public AppCompatImageView shadow;
    public AppCompatImageView shadowHideOnExpand;
    /**
     * The views are stored in parameter order. Several parameters share a type (two View, two
     * AppCompatTextView, two ConstraintLayout, two AppCompatImageView), so if a caller swaps them
     * the code still compiles but the fields point at the wrong views.
     */
    protected FilterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View collapse, View expand, AppCompatTextView filterNumbers, AppCompatTextView groupFilterName
        , ConstraintLayout linearLayout, ConstraintLayout rootLayout, AppCompatImageView shadow
        , AppCompatImageView shadowHideOnExpand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapse = collapse;
        this.expand = expand;
        this.filterNumbers = filterNumbers;
        this.groupFilterName = groupFilterName;
        this.linearLayout = linearLayout;
        this.rootLayout = rootLayout;
        this.shadow = shadow;
        this.shadowHideOnExpand = shadowHideOnExpand;
    }

    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when root is non-null; with a null root the view is
        // returned detached.
        return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.filter_group_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FilterGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.<FilterGroupItemBinding>inflateInternal(inflater, R.layout.filter_group_item, null, false, component);
    }

    public static FilterGroupItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FilterGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from filter_group_item, since that layout id is what
        // is passed to the internal bind.
        return (FilterGroupItemBinding)bind(component, view, R.layout.filter_group_item);
    }

    /**
     * Sets none of the view fields, so all of them stay null.
     */
    public FilterGroupItemBinding() {}
}
