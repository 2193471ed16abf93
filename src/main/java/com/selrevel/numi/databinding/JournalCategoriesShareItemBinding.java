/*
 * Declares the abstract binding for the journal_categories_share_item layout, which exposes its
 * checkbox and provides static inflate and bind factories. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's resource id. Concrete subclasses fill
 * categoryCheckbox through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class JournalCategoriesShareItemBinding extends ViewDataBinding {
    /**
     * Public and not final, so it can be reassigned after construction, as readFields in the
     * subclass does.
     */
    public AppCompatCheckBox categoryCheckbox;

    protected JournalCategoriesShareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox categoryCheckbox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryCheckbox = categoryCheckbox;
    }

    @NonNull
    public static JournalCategoriesShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JournalCategoriesShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters to the inflated view
        // without the view being added to it.
        return ViewDataBinding.<JournalCategoriesShareItemBinding>inflateInternal(inflater, R.layout.journal_categories_share_item, root, attachToRoot, component);
    }

    @NonNull
    public static JournalCategoriesShareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JournalCategoriesShareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated root gets no layout parameters from a container until
        // it is attached somewhere.
        return ViewDataBinding.<JournalCategoriesShareItemBinding>inflateInternal(inflater, R.layout.journal_categories_share_item, null, false, component);
    }

    public static JournalCategoriesShareItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JournalCategoriesShareItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, because bind matches it by the layout
        // resource id and the result is cast to this type.
        return (JournalCategoriesShareItemBinding)bind(component, view, R.layout.journal_categories_share_item);
    }

    /**
     * Leaves categoryCheckbox null and binds no view.
     */
    public JournalCategoriesShareItemBinding() {}
}
