/*
 * Declares the view holder for the web e-commerce alert dialog layout. Its public fields hold the
 * close image, two linear layouts, the close-row container and the web view, and the constructor
 * fills them once from views found in the inflated layout. Every static inflate and bind factory
 * ends in ViewDataBinding with the fixed layout resource. The overloads that take no component
 * fall back to DataBindingUtil's default component. Subclasses supply the views and the binding
 * behavior.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FragmentWebEcommAlertDialogBinding extends ViewDataBinding {

    public AppCompatImageView closeDialogNewModal;
    public LinearLayout crossLayout;
    public LinearLayout linearLayout;
    public LinearLayoutCompat llCloseModel;
    public WebView webDetailDialog;

    /**
     * Subclasses must pass the views in this order after the field count, which goes straight to
     * ViewDataBinding.
     */
    protected FragmentWebEcommAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView closeDialogNewModal
            , LinearLayout crossLayout
            , LinearLayout linearLayout
            , LinearLayoutCompat llCloseModel
            , WebView webDetailDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeDialogNewModal = closeDialogNewModal;
        this.crossLayout = crossLayout;
        this.linearLayout = linearLayout;
        this.llCloseModel = llCloseModel;
        this.webDetailDialog = webDetailDialog;
    }

    @NonNull
    public static FragmentWebEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only if the binding created for this layout is this type or a subclass
        // of it.
        return
                (FragmentWebEcommAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_ecomm_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWebEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWebEcommAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller has to add the returned
        // root view itself.
        return
                (FragmentWebEcommAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web_ecomm_alert_dialog, null, false, component);
    }

    public static FragmentWebEcommAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static FragmentWebEcommAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return
                (FragmentWebEcommAlertDialogBinding) ViewDataBinding.bind(component, view, R.layout.fragment_web_ecomm_alert_dialog);
    }

    public FragmentWebEcommAlertDialogBinding() {
    }
    
}
