/*
 * Declares the abstract binding for the calendar_row_viewonly layout and exposes its single
 * RoundButton as a public field, which a subclass fills in through the protected constructor. The
 * inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.selrevel.numi.framework.customviews.RoundButton;

public abstract class CalendarRowViewonlyBinding extends ViewDataBinding {
    /**
     * This field is public and mutable, and CalendarRowViewonlyBindingImpl.read may replace it,
     * including with null.
     */
    public RoundButton btncalendardViewOnly;

    protected CalendarRowViewonlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundButton btncalendardViewOnly
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btncalendardViewOnly = btncalendardViewOnly;
    }

    @NonNull
    public static CalendarRowViewonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowViewonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (CalendarRowViewonlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_viewonly, root, attachToRoot, component);
    }

    @NonNull
    public static CalendarRowViewonlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CalendarRowViewonlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the view detached from any parent.
        return (CalendarRowViewonlyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_row_viewonly, null, false, component);
    }

    @Nullable
    public static CalendarRowViewonlyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CalendarRowViewonlyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is annotated nullable, so callers must check it before use.
        return (CalendarRowViewonlyBinding) bind(component, view, R.layout.calendar_row_viewonly);
    }

    /**
     * This constructor leaves btncalendardViewOnly null.
     */
    public CalendarRowViewonlyBinding() {
    }
}
