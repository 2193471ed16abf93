/*
 * Abstract binding for the calendar_row_orange layout that exposes its RoundButton and provides
 * static factories. All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.calendar_row_orange, and the overloads without a component use DataBindingUtil's
 * default one. The result is cast to this type, so that layout has to map to a subclass of it.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

public abstract class CalendarRowOrangeBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass constructor from the mapped views; public and not final, so callers
     * use it directly and it can change later.
     */
    public RoundButton btncalendarlogged;

    protected CalendarRowOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton btncalendarlogged
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncalendarlogged = btncalendarlogged;
    }

    @NonNull
    public static CalendarRowOrangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarRowOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; with false, root, when given, only supplies
        // layout parameters.
        return (CalendarRowOrangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_orange, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CalendarRowOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (CalendarRowOrangeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_orange, null, false, component);
    }

    @NonNull
    public static CalendarRowOrangeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowOrangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Only works on a view inflated from calendar_row_orange, since the lookup is keyed by
        // that layout id.
        return (CalendarRowOrangeBinding)bind(component, view, R.layout.calendar_row_orange);
    }

    /**
     * Sets no field, so btncalendarlogged stays null.
     */
    public CalendarRowOrangeBinding() {}
}
