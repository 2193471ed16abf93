/*
 * Declares the five public view references for layout_edit_shipping_address_smarty and the static
 * factories that inflate or bind that layout. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload passes the layout id to ViewDataBinding and casts what comes back to this type.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;

public abstract class LayoutEditShippingAddressSmartyBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutEditShippingAddressSmartyBinding(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.constraintlayout.widget.ConstraintLayout addressOnfileContainer
           , androidx.appcompat.widget.AppCompatTextView editTextLink
           , androidx.appcompat.widget.AppCompatTextView shipAddress
           , androidx.appcompat.widget.AppCompatTextView shipAddressHeader
           , androidx.appcompat.widget.AppCompatTextView shipAddressTitle
        ) {
        // The base class receives the component, root and count of observed fields; the five views
        // are stored after it, in the order the subclass passes them.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressOnfileContainer = addressOnfileContainer;
        this.editTextLink = editTextLink;
        this.shipAddress = shipAddress;
        this.shipAddressHeader = shipAddressHeader;
        this.shipAddressTitle = shipAddressTitle;
    }

    /**
     * Leaves every view field null until something assigns them, as readFields in the
     * implementation does.
     */
    public LayoutEditShippingAddressSmartyBinding() {
    }

    /**
     * Public and non-final, so callers and the implementation's readFields can replace these
     * references after construction.
     */
    public androidx.constraintlayout.widget.ConstraintLayout addressOnfileContainer;
    public androidx.appcompat.widget.AppCompatTextView editTextLink;
    public androidx.appcompat.widget.AppCompatTextView shipAddress;
    public androidx.appcompat.widget.AppCompatTextView shipAddressHeader;
    public androidx.appcompat.widget.AppCompatTextView shipAddressTitle;

    @NonNull
    public static LayoutEditShippingAddressSmartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditShippingAddressSmartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated tree is returned unattached and root only supplies
        // layout params; the cast relies on this layout's binder producing this type.
        return (LayoutEditShippingAddressSmartyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_shipping_address_smarty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEditShippingAddressSmartyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEditShippingAddressSmartyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives the inflated tree no parent layout params.
        return (LayoutEditShippingAddressSmartyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_edit_shipping_address_smarty, null, false, component);
    }
    public static LayoutEditShippingAddressSmartyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEditShippingAddressSmartyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates or returns the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (LayoutEditShippingAddressSmartyBinding)bind(component, view, R.layout.layout_edit_shipping_address_smarty);
    }
}
