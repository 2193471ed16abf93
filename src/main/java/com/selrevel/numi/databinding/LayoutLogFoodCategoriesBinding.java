/*
 * Declares the view fields and the static factories for the layout_log_food_categories layout,
 * which is a DisabledRecyclerView inside a ConstraintLayout container. Every inflate and bind
 * overload ends in inflateInternal or the base bind with that layout resource, and uses the
 * default DataBindingComponent when none is given. LayoutLogFoodCategoriesBindingImpl fills the
 * view fields through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.DisabledRecyclerView;

public abstract class LayoutLogFoodCategoriesBinding extends ViewDataBinding {
  public DisabledRecyclerView flexJournalChildFlowLayout;

  public ConstraintLayout flowChildContainer;

  /**
   * _localFieldCount is the number of observable slots, and the subclass passes 0 because this
   * layout binds no variables.
   */
  protected LayoutLogFoodCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DisabledRecyclerView flexJournalChildFlowLayout, ConstraintLayout flowChildContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexJournalChildFlowLayout = flexJournalChildFlowLayout;
    this.flowChildContainer = flowChildContainer;
  }

  @NonNull
  public static LayoutLogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogFoodCategoriesBinding>inflateInternal(inflater, R.layout.layout_log_food_categories, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated layout stays detached.
    return ViewDataBinding.<LayoutLogFoodCategoriesBinding>inflateInternal(inflater, R.layout.layout_log_food_categories, null, false, component);
  }

  public static LayoutLogFoodCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogFoodCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_log_food_categories hierarchy.
    return (LayoutLogFoodCategoriesBinding)bind(component, view, R.layout.layout_log_food_categories);
  }

  /**
   * Leaves both view fields null.
   */
  public LayoutLogFoodCategoriesBinding() {}
}
