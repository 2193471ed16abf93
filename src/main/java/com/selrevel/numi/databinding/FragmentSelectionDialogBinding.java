/*
 * Declares the binding type for the selection-dialog layout, with its single RecyclerView field
 * and static factories that inflate or bind that layout; the concrete subclass supplies the
 * binding logic.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class FragmentSelectionDialogBinding extends ViewDataBinding {

    public RecyclerView selectionRecyclerView;

    /**
     * Called by the concrete subclass with the view it found for selectionRecyclerView, together
     * with how many observable slots it tracks.
     */
    protected FragmentSelectionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView selectionRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionRecyclerView = selectionRecyclerView;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, and both inflate
     * paths end in inflateInternal with R.layout.fragment_selection_dialog.
     */
    public static FragmentSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_selection_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentSelectionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectionDialogBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<FragmentSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_selection_dialog, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view; the cast assumes that the view came from
     * fragment_selection_dialog.
     */
    public static FragmentSelectionDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectionDialogBinding bind(View view, Object bindingComponent) {
        return (FragmentSelectionDialogBinding)bind(bindingComponent, view, R.layout.fragment_selection_dialog);
    }

    public FragmentSelectionDialogBinding() {}

}
