/*
 * Abstract binding for the calendar_row_not_logged layout that exposes its RoundButton and
 * supplies static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.calendar_row_not_logged, and the shorter
 * overloads fill in DataBindingUtil's default component. The object returned is cast to this type,
 * so the layout must map to a subclass of it.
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

public abstract class CalendarRowNotLoggedBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from the mapped views; public and not final, so callers
     * can read it directly and it can be reassigned.
     */
    public RoundButton calendarrowNotLogged;

    protected CalendarRowNotLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton calendarrowNotLogged
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarrowNotLogged = calendarrowNotLogged;
    }

    @NonNull
    public static CalendarRowNotLoggedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarRowNotLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowNotLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; otherwise root only supplies
        // layout parameters, if it is given at all.
        return (CalendarRowNotLoggedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_not_logged, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CalendarRowNotLoggedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (CalendarRowNotLoggedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_not_logged, null, false, component);
    }

    @NonNull
    public static CalendarRowNotLoggedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowNotLoggedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from calendar_row_not_logged, or the lookup by layout
        // id cannot produce this binding.
        return (CalendarRowNotLoggedBinding)bind(component, view, R.layout.calendar_row_not_logged);
    }

    /**
     * Sets no field, leaving calendarrowNotLogged null.
     */
    public CalendarRowNotLoggedBinding() {}
}
