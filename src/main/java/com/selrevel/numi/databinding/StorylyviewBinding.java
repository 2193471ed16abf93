/*
 * Abstract binding for the storylyview layout, exposing its single StoryState view as a public
 * field that the subclass supplies through the constructor. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.storylyview. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

import o.StoryState;

public abstract class StorylyviewBinding extends ViewDataBinding {
    public StoryState storylyViewCustom;

    protected StorylyviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StoryState storylyViewCustom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storylyViewCustom = storylyViewCustom;
    }

    public static StorylyviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil
           .getDefaultComponent());
    }
    @Deprecated
    public static StorylyviewBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (StorylyviewBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.storylyview,
            root, attachToRoot, _bindingComponent);
    }

    public static StorylyviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StorylyviewBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        // With no parent given, attachToRoot is fixed to false, and the caller must attach the
        // returned root itself.
        return (StorylyviewBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.storylyview,
            null, false, _bindingComponent);
    }

    public static StorylyviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StorylyviewBinding bind(View view, Object _bindingComponent) {
        // Works on an already inflated view and casts the result, so the view must have come from
        // R.layout.storylyview.
        return (StorylyviewBinding)bind(_bindingComponent, view
                , R.layout.storylyview);
    }
    public StorylyviewBinding() {
    }
}
