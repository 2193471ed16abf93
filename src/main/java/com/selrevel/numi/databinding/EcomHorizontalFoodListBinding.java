/*
 * Abstract binding for the ecom_horizontal_food_list layout, holding its RecyclerView and text
 * view as public fields. The static inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind. Any
 * overload missing a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to its four- or two-argument sibling. The protected constructor receives the views that
 * a subclass has located.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EcomHorizontalFoodListBinding extends ViewDataBinding {
    public androidx.recyclerview.widget.RecyclerView childRecyclerView;
    public androidx.appcompat.widget.AppCompatTextView menuName;
    /**
     * The views are kept as passed; a null argument simply leaves its field null.
     */
    protected EcomHorizontalFoodListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView childRecyclerView
            , androidx.appcompat.widget.AppCompatTextView menuName
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childRecyclerView;
        this.menuName = menuName;
    }
    @NonNull
    public static EcomHorizontalFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomHorizontalFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the explicit type argument to return the binding for the inflated root of
        // ecom_horizontal_food_list.
        return ViewDataBinding.<EcomHorizontalFoodListBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.ecom_horizontal_food_list, root, attachToRoot, component);
    }
    @NonNull
    public static EcomHorizontalFoodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EcomHorizontalFoodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EcomHorizontalFoodListBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.ecom_horizontal_food_list, null, false, component);
    }
    /**
     * For a view already inflated from this layout; binds it with the default component.
     */
    public static EcomHorizontalFoodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EcomHorizontalFoodListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from ecom_horizontal_food_list, the layout id handed
        // to bind.
        return (EcomHorizontalFoodListBinding)bind(component, view, com.selrevel.numi.R.layout.ecom_horizontal_food_list);
    }
    /**
     * Both view fields remain null.
     */
    public EcomHorizontalFoodListBinding() {
    }
}
