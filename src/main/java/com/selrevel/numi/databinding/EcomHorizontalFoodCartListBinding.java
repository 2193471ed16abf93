/*
 * Abstract binding for the ecom_horizontal_food_cart_list layout. It exposes a RecyclerView and a
 * text view from that layout as public fields and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's
 * resource id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and subclass constructors pass the located views to the
 * protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EcomHorizontalFoodCartListBinding extends ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView childRecyclerView;
    public androidx.appcompat.widget.AppCompatTextView menuName;
    /**
     * Stores the two views exactly as given, with no null check.
     */
    protected EcomHorizontalFoodCartListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView childRecyclerView
            , androidx.appcompat.widget.AppCompatTextView menuName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childRecyclerView;
        this.menuName = menuName;
    }
    @NonNull
    public static EcomHorizontalFoodCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomHorizontalFoodCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id and returns the binding for its root, typed by
        // the explicit type argument.
        return ViewDataBinding.<EcomHorizontalFoodCartListBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list, root, attachToRoot, component);
    }
    @NonNull
    public static EcomHorizontalFoodCartListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomHorizontalFoodCartListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EcomHorizontalFoodCartListBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static EcomHorizontalFoodCartListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EcomHorizontalFoodCartListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from ecom_horizontal_food_cart_list,
        // whose id is passed to bind.
        return (EcomHorizontalFoodCartListBinding)bind(component, view, com.selrevel.numi.R.layout.ecom_horizontal_food_cart_list);
    }
    /**
     * Leaves childRecyclerView and menuName null.
     */
    public EcomHorizontalFoodCartListBinding() {
    }
}
