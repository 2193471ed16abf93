/*
 * Declares the views of the nutri_moments_grid_item layout and the static helpers that inflate
 * that layout or attach to an existing instance of it. The framework creates the concrete binding,
 * and the helpers cast it to this type. The constructor only stores the six views it receives; the
 * subclass decides which inflated view fills each parameter.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class NutriMomentsGridItemBinding extends ViewDataBinding  {

    // views
    public com.selrevel.numi.social.RoundImageView backgroundStory;
    public com.selrevel.numi.social.RoundImageView groupIcon;
    public TextView groupTitle;
    public com.selrevel.numi.social.RoundImageView pinIcon;
    public com.selrevel.numi.social.RoundImageView storyForeground;
    public android.widget.ImageView vodIcon;

    /**
     * The views arrive already located; a subclass takes them out of its bindings array by slot
     * and passes them in this parameter order.
     */
    protected NutriMomentsGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrevel.numi.social.RoundImageView backgroundStory
        , com.selrevel.numi.social.RoundImageView groupIcon
        , TextView groupTitle
        , com.selrevel.numi.social.RoundImageView pinIcon
        , com.selrevel.numi.social.RoundImageView storyForeground
        , android.widget.ImageView vodIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundStory = backgroundStory;
        this.groupIcon = groupIcon;
        this.groupTitle = groupTitle;
        this.pinIcon = pinIcon;
        this.storyForeground = storyForeground;
        this.vodIcon = vodIcon;
    }

    /**
     * Leaves every view null and calls the parent's no-argument constructor; nothing is inflated.
     */
    public NutriMomentsGridItemBinding() {
    }

    public static NutriMomentsGridItemBinding inflate(LayoutInflater inflater) {
       // Inflates with no parent, so the root is not attached and gets no layout params from a
       // parent.
       return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutriMomentsGridItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NutriMomentsGridItemBinding>inflateInternal(inflater, R.layout.nutri_moments_grid_item, null, false, bindingComponent);
    }

    public static NutriMomentsGridItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot) {
       // With a parent given, the inflater can use that parent's layout params; with attachToRoot
       // true, it also adds the root to viewGroup.
       return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutriMomentsGridItemBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<NutriMomentsGridItemBinding>inflateInternal(inflater, R.layout.nutri_moments_grid_item, viewGroup, attachToRoot, bindingComponent);
    }

    /**
     * The view must be the root of an inflated nutri_moments_grid_item layout; the result of the
     * framework lookup is cast to this type.
     */
    public static NutriMomentsGridItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NutriMomentsGridItemBinding bind(View view, Object bindingComponent) {
        return (NutriMomentsGridItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nutri_moments_grid_item);
    }
}
