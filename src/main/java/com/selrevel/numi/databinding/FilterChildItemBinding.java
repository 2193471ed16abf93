/*
 * Abstract binding for the filter child item layout, holding nine views: texts, dividers, a
 * checkbox, wrapper layouts, the root ConstraintLayout and a shadow image. The protected
 * constructor receives them positionally and stores each in its public field. Static inflate and
 * bind overloads fill in DataBindingUtil's default component when none is given and delegate to
 * the deprecated forms, which work on R.layout.filter_child_item and cast the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FilterChildItemBinding extends ViewDataBinding {

    public AppCompatTextView childItemName;

    public View collpseDivider;

    public AppCompatTextView filterNumbers;

    public View groupDivider;

    public AppCompatCheckBox isFilterSelected;

    public LinearLayout layout;

    public RelativeLayout layoutDrawable;

    public androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AppCompatImageView shadow;

    /**
     * Views arrive by position, so the argument order must match the order the caller supplies
     * them in; swapping two parameters of the same type would silently mismatch fields.
     */
    protected FilterChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView childItemName
            , View collpseDivider
            , AppCompatTextView filterNumbers
            , View groupDivider
            , AppCompatCheckBox isFilterSelected
            , LinearLayout layout
            , RelativeLayout layoutDrawable
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , AppCompatImageView shadow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childItemName = childItemName;
        this.collpseDivider = collpseDivider;
        this.filterNumbers = filterNumbers;
        this.groupDivider = groupDivider;
        this.isFilterSelected = isFilterSelected;
        this.layout = layout;
        this.layoutDrawable = layoutDrawable;
        this.rootLayout = rootLayout;
        this.shadow = shadow;
    }


    public static FilterChildItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterChildItemBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object component) {
        return (FilterChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_child_item, root, attachToRoot, component);
    }

    public static FilterChildItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterChildItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // to a container.
        return (FilterChildItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_child_item, null, false, component);
    }


    public static FilterChildItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterChildItemBinding bind(View view, Object component) {
        // Binds a view that is already inflated instead of creating one, using the same layout id
        // as inflate.
        return (FilterChildItemBinding)bind(component, view, R.layout.filter_child_item);
    }

    public FilterChildItemBinding() {
    }

}
