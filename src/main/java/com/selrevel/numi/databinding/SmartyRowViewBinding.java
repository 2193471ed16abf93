/*
 * Holds the smarty_row_view layout's bottom border view and two text views, and provides static
 * inflate and bind entry points for that layout. The short overloads fill in DataBindingUtil's
 * default component and call the deprecated ones. Those run inflateInternal or bind with
 * R.layout.smarty_row_view and cast the result to this type. A subclass passes the three views to
 * the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SmartyRowViewBinding extends ViewDataBinding {
    @NonNull
    public View bottomBorder;
    @NonNull
    public AppCompatTextView text1;
    @NonNull
    public AppCompatTextView text2;

    protected SmartyRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomBorder, AppCompatTextView text1, AppCompatTextView text2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBorder = bottomBorder;
        this.text1 = text1;
        this.text2 = text2;
    }

    /**
     * parent gives the layout params; when attachToParent is true the root is also added to it.
     */
    @NonNull
    public static SmartyRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartyRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SmartyRowViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarty_row_view, parent, attachToParent, component);
    }

    @NonNull
    public static SmartyRowViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmartyRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is detached and gets no parent layout params.
        return (SmartyRowViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smarty_row_view, null, false, component);
    }

    public static SmartyRowViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmartyRowViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of smarty_row_view.
        return (SmartyRowViewBinding)bind(component, view, R.layout.smarty_row_view);
    }

    /**
     * Leaves all three views null.
     */
    public SmartyRowViewBinding() {
    }
}
