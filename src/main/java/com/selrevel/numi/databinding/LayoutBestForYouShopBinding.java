/*
 * Declares the abstract binding for layout_best_for_you_shop, holding its TextView and its
 * ConstraintLayout root, plus static inflate and bind helpers. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and fills in the default
 * component when none is given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutBestForYouShopBinding extends ViewDataBinding {
    public TextView bestForYou;
    public ConstraintLayout rootBestForYou;

    /**
     * Stores the two views handed over by the subclass, which reads them from its bindings array.
     */
    protected LayoutBestForYouShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bestForYou
        , ConstraintLayout rootBestForYou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bestForYou = bestForYou;
        this.rootBestForYou = rootBestForYou;
    }
    /**
     * Inflates under root and attaches there only when attachToRoot is true.
     */
    @NonNull
    public static LayoutBestForYouShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBestForYouShopBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBestForYouShopBinding>inflateInternal(inflater, R.layout.layout_best_for_you_shop, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view comes back unattached.
     */
    @NonNull
    public static LayoutBestForYouShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutBestForYouShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutBestForYouShopBinding>inflateInternal(inflater, R.layout.layout_best_for_you_shop, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static LayoutBestForYouShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBestForYouShopBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutBestForYouShopBinding)bind(component, view, R.layout.layout_best_for_you_shop);
    }

    /**
     * No-argument constructor: no view is stored, so both fields stay null.
     */
    public LayoutBestForYouShopBinding() {}
}
