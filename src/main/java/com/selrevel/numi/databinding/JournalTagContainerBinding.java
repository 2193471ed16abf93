/*
 * Declares the binding type for the journal_tag_container layout, which holds its one
 * SimpleDraweeView and offers static factories. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil's default component. It then delegates to its deprecated
 * counterpart, which inflates or binds R.layout.journal_tag_container through ViewDataBinding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class JournalTagContainerBinding extends ViewDataBinding {

    @NonNull
    public SimpleDraweeView tagView;

    protected JournalTagContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Subclasses pass in the view already found in the inflated layout.
        this.tagView = tagView;
    }



    @NonNull
    public static JournalTagContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated    @NonNull
    public static JournalTagContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JournalTagContainerBinding>inflateInternal(inflater, R.layout.journal_tag_container, root, attachToRoot, component);
    }    @NonNull
    public static JournalTagContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated    @NonNull
    public static JournalTagContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the new root is left detached for the
        // caller to add.
        return ViewDataBinding.<JournalTagContainerBinding>inflateInternal(inflater, R.layout.journal_tag_container, null, false, component);
    }    public static JournalTagContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated    public static JournalTagContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from journal_tag_container.
        return (JournalTagContainerBinding)bind(component, view, R.layout.journal_tag_container);
    }

    /**
     * Leaves tagView null.
     */
    public JournalTagContainerBinding() {}
}
