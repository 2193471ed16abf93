/*
 * Declares the binding type for a row layout whose only exposed view is a SimpleDraweeView,
 * together with static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or bind with the same layout resource, so the data-binding runtime chooses the
 * concrete class from that layout. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutFoodCategoryIndividualRowBinding extends ViewDataBinding {
    public com.facebook.drawee.view.SimpleDraweeView categoryImage;
    protected LayoutFoodCategoryIndividualRowBinding(Object bindingComponent, View root, int localFieldCount,
        com.facebook.drawee.view.SimpleDraweeView categoryImage) {
        super(bindingComponent, root, localFieldCount);
        // Set once at construction; the subclass supplies the view it mapped from the inflated
        // layout.
        this.categoryImage = categoryImage;
    }

    /**
     * Leaves categoryImage null.
     */
    public LayoutFoodCategoryIndividualRowBinding() {}

    @NonNull
    public static LayoutFoodCategoryIndividualRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodCategoryIndividualRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. attachToRoot decides whether the inflated row is added to root.
        return (LayoutFoodCategoryIndividualRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_category_individual_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFoodCategoryIndividualRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFoodCategoryIndividualRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches the result, so no parent layout params are
        // applied.
        return (LayoutFoodCategoryIndividualRowBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_food_category_individual_row, null, false, bindingComponent);
    }
    public static LayoutFoodCategoryIndividualRowBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFoodCategoryIndividualRowBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes that view was inflated from this same layout.
        return (LayoutFoodCategoryIndividualRowBinding)bind(bindingComponent, view, R.layout.layout_food_category_individual_row);
    }
}
