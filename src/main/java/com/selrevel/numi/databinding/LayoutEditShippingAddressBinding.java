/*
 * Declares the binding for the shipping-address edit layout, holding its root container and four
 * text views. Static inflate and bind entry points all resolve to
 * R.layout.layout_edit_shipping_address. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutEditShippingAddressBinding extends ViewDataBinding {

    public ConstraintLayout addressOnfileContainer;

    public AppCompatTextView editTextLink;

    public AppCompatTextView shipAddress;

    public AppCompatTextView shipAddressHeader;

    public AppCompatTextView shipAddressTitle;

    protected LayoutEditShippingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout addressOnfileContainer,
        AppCompatTextView editTextLink,
        AppCompatTextView shipAddress,
        AppCompatTextView shipAddressHeader,
        AppCompatTextView shipAddressTitle) {
        // The base constructor runs first, and each view is then stored exactly as given, with no
        // null or type checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressOnfileContainer = addressOnfileContainer;
        this.editTextLink = editTextLink;
        this.shipAddress = shipAddress;
        this.shipAddressHeader = shipAddressHeader;
        this.shipAddressTitle = shipAddressTitle;
    }

    public static LayoutEditShippingAddressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditShippingAddressBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged, together with this layout id.
        return ViewDataBinding.<LayoutEditShippingAddressBinding>inflateInternal(inflater, R.layout.layout_edit_shipping_address, root, attachToRoot, component);
    }

    public static LayoutEditShippingAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditShippingAddressBinding inflate(LayoutInflater inflater,
        Object component) {
        // A null parent and a false attach flag mean the view is inflated without being attached
        // to any parent.
        return ViewDataBinding.<LayoutEditShippingAddressBinding>inflateInternal(inflater, R.layout.layout_edit_shipping_address, null, false, component);
    }

    public static LayoutEditShippingAddressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEditShippingAddressBinding bind(View view,
        Object component) {
        // The result is cast to this class, which holds only if the view was inflated from this
        // layout.
        return (LayoutEditShippingAddressBinding)bind(component, view, R.layout.layout_edit_shipping_address);
    }

    /**
     * Leaves all five view fields null and links no view tree.
     */
    public LayoutEditShippingAddressBinding() {
    }
}
