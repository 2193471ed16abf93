/*
 * Declares the typed holder for the row_confirmation_items layout. It exposes three text views
 * that a subclass passes to the constructor. The static inflate and bind helpers build a concrete
 * binding for R.layout.row_confirmation_items through ViewDataBinding. No bound variable is
 * declared, and the views are exposed only as public fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class RowConfirmationItemsBinding extends ViewDataBinding {

    public AppCompatTextView planName;

    public AppCompatTextView planValue;

    public AppCompatTextView quantity;

    /**
     * Stores the three views in the order given, so the concrete subclass decides which located
     * view fills each field.
     */
    protected RowConfirmationItemsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView planName, AppCompatTextView planValue,
            AppCompatTextView quantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.planName = planName;
        this.planValue = planValue;
        this.quantity = quantity;
    }

    /**
     * Leaves all three view fields null.
     */
    public RowConfirmationItemsBinding() {}

    /**
     * Uses DataBindingUtil's default component and passes root and attachToRoot on unchanged.
     */
    @NonNull
    public static RowConfirmationItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConfirmationItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowConfirmationItemsBinding>inflateInternal(inflater, R.layout.row_confirmation_items, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static RowConfirmationItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowConfirmationItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RowConfirmationItemsBinding>inflateInternal(inflater, R.layout.row_confirmation_items, null, false, component);
    }

    /**
     * Wraps an existing row_confirmation_items view with the default component instead of
     * inflating a new one.
     */
    public static RowConfirmationItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowConfirmationItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowConfirmationItemsBinding)bind(component, view, R.layout.row_confirmation_items);
    }
}
