/*
 * Declares the eight public view references of layout_favorite_is_empty, six text views and two
 * constraint layouts, plus the static factories that inflate or bind that layout. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrevel.numi.R;

public abstract class LayoutFavoriteIsEmptyBinding extends androidx.databinding.ViewDataBinding {

    protected LayoutFavoriteIsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
           , androidx.appcompat.widget.AppCompatTextView carouselHeader
           , androidx.appcompat.widget.AppCompatTextView description
           , androidx.appcompat.widget.AppCompatTextView header
           , androidx.constraintlayout.widget.ConstraintLayout root
           , androidx.constraintlayout.widget.ConstraintLayout sectionContainer
           , androidx.appcompat.widget.AppCompatTextView sectionMessage
           , androidx.appcompat.widget.AppCompatTextView sectionTitle
           , androidx.appcompat.widget.AppCompatTextView setTryBelowItems
        ) {
        // The views are assigned only after super returns, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselHeader = carouselHeader;
        this.description = description;
        this.header = header;
        // This view field is stored separately from _root, which goes to the base class.
        this.root = root;
        this.sectionContainer = sectionContainer;
        this.sectionMessage = sectionMessage;
        this.sectionTitle = sectionTitle;
        this.setTryBelowItems = setTryBelowItems;
    }

    /**
     * No view is set; every field stays null until assigned.
     */
    public LayoutFavoriteIsEmptyBinding() {
    }

    public androidx.appcompat.widget.AppCompatTextView carouselHeader;
    public androidx.appcompat.widget.AppCompatTextView description;
    public androidx.appcompat.widget.AppCompatTextView header;
    public androidx.constraintlayout.widget.ConstraintLayout root;
    public androidx.constraintlayout.widget.ConstraintLayout sectionContainer;
    public androidx.appcompat.widget.AppCompatTextView sectionMessage;
    public androidx.appcompat.widget.AppCompatTextView sectionTitle;
    public androidx.appcompat.widget.AppCompatTextView setTryBelowItems;

    @NonNull
    public static LayoutFavoriteIsEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and lets the deprecated overload do the inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFavoriteIsEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_favorite_is_empty through ViewDataBinding; the cast relies on that
        // layout's binder producing this type.
        return (LayoutFavoriteIsEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_is_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFavoriteIsEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFavoriteIsEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the tree has no parent layout params.
        return (LayoutFavoriteIsEmptyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_favorite_is_empty, null, false, component);
    }
    public static LayoutFavoriteIsEmptyBinding bind(@NonNull View view) {
        // Uses the default component before delegating.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutFavoriteIsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates or returns the binding for a view already inflated from this layout, then casts
        // it to this type.
        return (LayoutFavoriteIsEmptyBinding)bind(component, view, R.layout.layout_favorite_is_empty);
    }
}
