/*
 * Declares the binding for the category add/subtract row layout, holding its RecyclerView and
 * AppCompatTextView. Each inflate and bind overload targets the same layout resource. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class LayoutFoodCategoryAddSubstractRowBinding extends ViewDataBinding {
  public RecyclerView categoryIndividualRow;

  public AppCompatTextView categoryName;

  protected LayoutFoodCategoryAddSubstractRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoryIndividualRow, AppCompatTextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIndividualRow = categoryIndividualRow;
    this.categoryName = categoryName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is returned
   * detached.
   */
  public static LayoutFoodCategoryAddSubstractRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodCategoryAddSubstractRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutFoodCategoryAddSubstractRowBinding>inflateInternal(inflater, R.layout.layout_food_category_add_substract_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the row's layout parameters come only from the
   * layout file.
   */
  public static LayoutFoodCategoryAddSubstractRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodCategoryAddSubstractRowBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutFoodCategoryAddSubstractRowBinding>inflateInternal(inflater, R.layout.layout_food_category_add_substract_row, null, false, component);
  }

  public static LayoutFoodCategoryAddSubstractRowBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFoodCategoryAddSubstractRowBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this same layout; the lookup is keyed by this
    // layout resource.
    return (LayoutFoodCategoryAddSubstractRowBinding)bind(component, view, R.layout.layout_food_category_add_substract_row);
  }

  /**
   * Leaves both view fields null, so they must be set before either is used.
   */
  public LayoutFoodCategoryAddSubstractRowBinding() {}
}
