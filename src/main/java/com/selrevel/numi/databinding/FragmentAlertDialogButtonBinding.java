/*
 * Exposes the single Button of the fragment_alert_dialog_button layout, plus static factories that
 * inflate that layout or bind an existing view to it. The overloads without a component argument
 * fill in DataBindingUtil's default component.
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

public abstract class FragmentAlertDialogButtonBinding extends ViewDataBinding {
    @NonNull
    public android.widget.Button button;
    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then keeps the button
     * view.
     */
    protected FragmentAlertDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
    public FragmentAlertDialogButtonBinding() {
    }
    /**
     * When attachToRoot is true, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The concrete binding type comes from inflateInternal, keyed by the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_alert_dialog_button, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlertDialogButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left detached.
        return ViewDataBinding.<FragmentAlertDialogButtonBinding>inflateInternal(inflater, R.layout.fragment_alert_dialog_button, null, false, component);
    }
    /**
     * Binds a view that has already been inflated from this layout, using the default component.
     */
    public static FragmentAlertDialogButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAlertDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id to this type.
        return (FragmentAlertDialogButtonBinding)bind(component, view, R.layout.fragment_alert_dialog_button);
    }
}
