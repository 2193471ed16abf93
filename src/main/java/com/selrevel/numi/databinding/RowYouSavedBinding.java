/*
 * Declares the binding type for the row_you_saved layout, which exposes two text views,
 * discountName and discountValue. The inflate and bind overloads either fill in DataBindingUtil's
 * default component or take one explicitly. They then pass row_you_saved's layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the protected constructor stores
 * the two views.
 */
package com.selrevel.numi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class RowYouSavedBinding extends ViewDataBinding {

    @NonNull
    public androidx.appcompat.widget.AppCompatTextView discountName;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView discountValue;

    protected RowYouSavedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView discountName
        , androidx.appcompat.widget.AppCompatTextView discountValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountName = discountName;
        this.discountValue = discountValue;
    }

    @NonNull
    public static RowYouSavedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowYouSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<RowYouSavedBinding>inflateInternal(inflater, R.layout.row_you_saved, null, false, bindingComponent);
    }

    @NonNull
    public static RowYouSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowYouSavedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end here or in the two-argument form, each with the same layout
        // id.
        return androidx.databinding.ViewDataBinding.<RowYouSavedBinding>inflateInternal(inflater, R.layout.row_you_saved, root, attachToRoot, bindingComponent);
    }

    public static RowYouSavedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowYouSavedBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding, which is cast here to this type using
        // row_you_saved's layout id.
        return (RowYouSavedBinding)bind(bindingComponent, view, R.layout.row_you_saved);
    }

    /**
     * Assigns no views, so discountName and discountValue stay null.
     */
    public RowYouSavedBinding() {}
}
