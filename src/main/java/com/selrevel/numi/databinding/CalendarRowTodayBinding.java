/*
 * Abstract binding for the calendar_row_today layout that exposes its RoundButton and offers
 * static factories. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.calendar_row_today, and the overloads without a component take DataBindingUtil's
 * default. The returned object is cast to this type, so that layout must map to a subclass of it.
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

public abstract class CalendarRowTodayBinding extends ViewDataBinding {

    /**
     * Set by the subclass constructor from the mapped views; public and not final, so it is read
     * directly and may be reassigned.
     */
    public RoundButton btncalendardToday;

    protected CalendarRowTodayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton btncalendardToday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncalendardToday = btncalendardToday;
    }

    @NonNull
    public static CalendarRowTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, through the component-taking overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CalendarRowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root, when present, only
        // supplies layout parameters.
        return (CalendarRowTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_today, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CalendarRowTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (CalendarRowTodayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_today, null, false, component);
    }

    @NonNull
    public static CalendarRowTodayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowTodayBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view inflated from calendar_row_today, since the lookup is keyed by that
        // layout id.
        return (CalendarRowTodayBinding)bind(component, view, R.layout.calendar_row_today);
    }

    /**
     * Sets nothing, so btncalendardToday stays null.
     */
    public CalendarRowTodayBinding() {}
}
