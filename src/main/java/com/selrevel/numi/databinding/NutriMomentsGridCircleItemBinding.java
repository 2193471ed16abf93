/*
 * Holds the two views of the nutri_moments_grid_circle_item layout, a RoundImageView and a
 * ConstraintLayout, and provides static inflate and bind entry points that all use that single
 * layout id. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind and cast the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.social.RoundImageView;

public abstract class NutriMomentsGridCircleItemBinding extends ViewDataBinding {

    public RoundImageView groupIcon;
    public ConstraintLayout root;

    /**
     * i is the count of observable local fields passed to ViewDataBinding; the two views are
     * stored exactly as given.
     */
    protected NutriMomentsGridCircleItemBinding(Object o, View view, int i, RoundImageView roundImageView, ConstraintLayout constraintLayout) {
        super(o, view, i);
        this.groupIcon = roundImageView;
        this.root = constraintLayout;
    }

    public static NutriMomentsGridCircleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutriMomentsGridCircleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NutriMomentsGridCircleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nutri_moments_grid_circle_item, root, attachToRoot, component);
    }

    public static NutriMomentsGridCircleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a parent itself.
     */
    @Deprecated
    public static NutriMomentsGridCircleItemBinding inflate(LayoutInflater inflater, Object component) {
        return (NutriMomentsGridCircleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nutri_moments_grid_circle_item, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout instead of inflating a new one.
     */
    public static NutriMomentsGridCircleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutriMomentsGridCircleItemBinding bind(View view, Object component) {
        return (NutriMomentsGridCircleItemBinding) bind(component, view, R.layout.nutri_moments_grid_circle_item);
    }

    public NutriMomentsGridCircleItemBinding() {}
}
