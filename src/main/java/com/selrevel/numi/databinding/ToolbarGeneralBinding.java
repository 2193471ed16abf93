/*
 * Declares the view fields and factory methods for the general toolbar layout: a left action image
 * and two text views. Each inflate and bind overload without a component argument fetches the
 * default binding component and delegates to its deprecated twin. That twin calls the base class
 * with the toolbar_general layout id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ToolbarGeneralBinding extends ViewDataBinding {

    @NonNull
    public androidx.appcompat.widget.AppCompatImageView leftAction;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView textRight;
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView textTitle;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers; the
     * view references come from the subclass's bindings array.
     */
    protected ToolbarGeneralBinding(Object bindingComponent, View root, 
                                    int localFieldCount, androidx.appcompat.widget.AppCompatImageView leftAction, androidx.appcompat.widget.AppCompatTextView textRight, androidx.appcompat.widget.AppCompatTextView textTitle) {
        super(bindingComponent, root, localFieldCount);
        this.leftAction = leftAction;
        this.textRight = textRight;
        this.textTitle = textTitle;
    }
    @NonNull
    public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ToolbarGeneralBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot are passed through unchanged, so with a null root the view is
        // created unattached.
        return ViewDataBinding.<ToolbarGeneralBinding>inflateInternal(inflater, R.layout.toolbar_general, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return ToolbarGeneralBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ToolbarGeneralBinding>inflateInternal(inflater, R.layout.toolbar_general, null, false, bindingComponent);
    }
    public static ToolbarGeneralBinding bind(@NonNull View view) {
        return ToolbarGeneralBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolbarGeneralBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree; the cast expects the view to come from toolbar_general.
        return (ToolbarGeneralBinding)bind(bindingComponent, view, R.layout.toolbar_general);
    }

    public ToolbarGeneralBinding() {
    }
}
