/*
 * Abstract binding for the saved article category name layout, holding its category text view and
 * root container. Its static methods inflate that layout or bind an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to its deprecated counterpart.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutSavedArticleCategoryNameBinding extends ViewDataBinding {
    @NonNull
    public AppCompatTextView categoryName;
    @NonNull
    public ConstraintLayout categoryRoot;

    /**
     * Subclasses pass in the two views taken from the layout; localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected LayoutSavedArticleCategoryNameBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView categoryName
        , ConstraintLayout categoryRoot) {
        super(bindingComponent, root, localFieldCount);
        this.categoryName = categoryName;
        this.categoryRoot = categoryRoot;
    }

    @NonNull
    public static LayoutSavedArticleCategoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedArticleCategoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true the inflated layout is added to root.
        return (LayoutSavedArticleCategoryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_article_category_name, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSavedArticleCategoryNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSavedArticleCategoryNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutSavedArticleCategoryNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_saved_article_category_name, null, false, component);
    }

    public static LayoutSavedArticleCategoryNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSavedArticleCategoryNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the view is bound as the root of
        // layout_saved_article_category_name.
        return (LayoutSavedArticleCategoryNameBinding)bind(component, view, R.layout.layout_saved_article_category_name);
    }

    /**
     * Leaves both view fields null.
     */
    public LayoutSavedArticleCategoryNameBinding() {}
}
