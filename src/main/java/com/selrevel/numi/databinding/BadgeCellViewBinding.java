/*
 * Abstract data binding base for the badge cell layout. It holds seven public view references that
 * a subclass constructor fills in, and offers static inflate and bind factories that all resolve
 * to R.layout.badge_cell_view. The non-deprecated forms pass DataBindingUtil's default component;
 * the deprecated overloads take the component from the caller.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class BadgeCellViewBinding extends ViewDataBinding {
    public ImageView actionDelete;
    public ImageView actionDownload;
    public ImageView actionShare;
    public AppCompatTextView details;
    public SimpleDraweeView image;
    public ConstraintLayout optionsLayout;
    public AppCompatTextView title;

    /**
     * Subclasses must pass the views in this parameter order; each is stored as given.
     */
    protected BadgeCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView actionDelete, ImageView actionDownload, ImageView actionShare, AppCompatTextView details, SimpleDraweeView image, ConstraintLayout optionsLayout, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDelete = actionDelete;
        this.actionDownload = actionDownload;
        this.actionShare = actionShare;
        this.details = details;
        this.image = image;
        this.optionsLayout = optionsLayout;
        this.title = title;
    }

    /**
     * Inflates into root, attaching to it only when attachToRoot is true.
     */
    public static BadgeCellViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeCellViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BadgeCellViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.badge_cell_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is not attached and no parent layout params are
     * applied.
     */
    public static BadgeCellViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeCellViewBinding inflate(LayoutInflater inflater, Object component) {
        return (BadgeCellViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.badge_cell_view, null, false, component);
    }

    /**
     * The view must be the root of a badge_cell_view layout; ViewDataBinding's bind resolves the
     * binding for that layout, and the result is cast to this type.
     */
    public static BadgeCellViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BadgeCellViewBinding bind(View view, Object component) {
        return (BadgeCellViewBinding) bind(component, view, R.layout.badge_cell_view);
    }

    /**
     * Leaves every view field null until a subclass sets it.
     */
    public BadgeCellViewBinding() {}
}
