/*
 * Declares the typed view fields of the category plans list layout and the static factories that
 * inflate or bind it. Every inflate and bind overload ends in the library's inflateInternal or
 * bind with this layout resource, and uses the default binding component when none is given, so
 * the data binding runtime creates the concrete subclass.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class FragmentCategoryPlansListBinding extends ViewDataBinding {

    /**
     * The root container, the list and the scroll-arrow row, filled by the subclass constructor
     * from its mapped views.
     */
    public ConstraintLayout content;
    public RecyclerView recyclerView;
    public LinearLayout scrollArrow;

    protected FragmentCategoryPlansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, RecyclerView recyclerView, LinearLayout scrollArrow) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.recyclerView = recyclerView;
        this.scrollArrow = scrollArrow;
    }

    public static FragmentCategoryPlansListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // can still supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryPlansListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentCategoryPlansListBinding>inflateInternal(inflater, R.layout.fragment_category_plans_list, root, attachToRoot, component);
    }

    public static FragmentCategoryPlansListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryPlansListBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is passed, so the inflated root is not attached anywhere.
        return ViewDataBinding.<FragmentCategoryPlansListBinding>inflateInternal(inflater, R.layout.fragment_category_plans_list, null, false, component);
    }

    public static FragmentCategoryPlansListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryPlansListBinding bind(View view,
            Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // fragment_category_plans_list.
        return (FragmentCategoryPlansListBinding)bind(component, view, R.layout.fragment_category_plans_list);
    }

    public FragmentCategoryPlansListBinding() {}
}
