/*
 * Exposes the AppCompatButton of the fragment_alert_dialog_button_orange layout, plus static
 * factories that inflate that layout or bind an existing view to it. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class FragmentAlertDialogButtonOrangeBinding extends ViewDataBinding {
    @NonNull
    public androidx.appcompat.widget.AppCompatButton orangeButton;
    /**
     * Passes the component, root and observed-field count to ViewDataBinding, and keeps the button
     * view.
     */
    protected FragmentAlertDialogButtonOrangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton orangeButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orangeButton = orangeButton;
    }
    public FragmentAlertDialogButtonOrangeBinding() {
    }
    @NonNull
    public static FragmentAlertDialogButtonOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the view is attached to root is decided by
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertDialogButtonOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal chooses the concrete binding from the orange layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog_button_orange, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAlertDialogButtonOrangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertDialogButtonOrangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached from any container.
        return ViewDataBinding.<FragmentAlertDialogButtonOrangeBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog_button_orange, null, false, component);
    }
    public static FragmentAlertDialogButtonOrangeBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from the orange layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAlertDialogButtonOrangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding returned for the orange layout id to this type.
        return (FragmentAlertDialogButtonOrangeBinding)bind(component, view, R.layout.fragment_alert_dialog_button_orange);
    }
}
