/*
 * Declares public handles to the three views of the filter group row layout and the static
 * factories that inflate or bind that layout through the data binding library. The constructor
 * only stores the views it is given. ShopplansFilterGroupItemBindingImpl supplies those views from
 * its mapped bindings array. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ShopplansFilterGroupItemBinding extends ViewDataBinding {

    /**
     * These fields are filled by the constructor and can also be replaced by
     * ShopplansFilterGroupItemBindingImpl.readFields.
     */
    public View expand;
    public androidx.appcompat.widget.AppCompatTextView filterNumbers;
    public androidx.appcompat.widget.AppCompatTextView groupFilterName;

    /**
     * The argument order here (expand, filterNumbers, groupFilterName) is the order the subclass
     * must follow when it passes its casts.
     */
    protected ShopplansFilterGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View expand
            , androidx.appcompat.widget.AppCompatTextView filterNumbers
            , androidx.appcompat.widget.AppCompatTextView groupFilterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expand = expand;
        this.filterNumbers = filterNumbers;
        this.groupFilterName = groupFilterName;
    }

    public static ShopplansFilterGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ShopplansFilterGroupItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopplansFilterGroupItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        // Inflates shopplans_filter_group_item under root, attaching it only when attachToRoot is
        // true, and returns the binding created for that layout.
        return ViewDataBinding.<ShopplansFilterGroupItemBinding>inflateInternal(inflater, R.layout.shopplans_filter_group_item, root, attachToRoot, component);

    }

    public static ShopplansFilterGroupItemBinding inflate(LayoutInflater inflater) {
        return ShopplansFilterGroupItemBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopplansFilterGroupItemBinding inflate(LayoutInflater inflater, Object component) {

        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root view goes.
        return ViewDataBinding.<ShopplansFilterGroupItemBinding>inflateInternal(inflater, R.layout.shopplans_filter_group_item, null, false, component);

    }

    public static ShopplansFilterGroupItemBinding bind(View view) {
        return ShopplansFilterGroupItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopplansFilterGroupItemBinding bind(View view, Object component) {

        // Binds an already-inflated view of this layout. The cast holds only if the view was
        // inflated from shopplans_filter_group_item.
        return (ShopplansFilterGroupItemBinding)bind(component, view, R.layout.shopplans_filter_group_item);

    }

    /**
     * Leaves all three view fields null. They can later be filled by the subclass's readFields.
     */
    public ShopplansFilterGroupItemBinding() {}

}
