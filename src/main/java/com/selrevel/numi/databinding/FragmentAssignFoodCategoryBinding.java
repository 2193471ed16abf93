/*
 * Abstract binding for the fragment_assign_food_category layout: it holds non-null references to
 * eight views plus the included general toolbar binding, and its static methods create the
 * concrete binding. The inflate overloads without a component pass the default component from
 * DataBindingUtil to the deprecated ones. Those call inflateInternal with this layout's resource
 * id, while bind attaches a binding to a view that is already inflated.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class FragmentAssignFoodCategoryBinding extends ViewDataBinding {
  @NonNull
  public LinearLayoutCompat bottomBar;

  @NonNull
  public ConstraintLayout contentPage;

  @NonNull
  public RecyclerView foodCategoryList;

  @NonNull
  public AppCompatTextView helpDetailed;

  @NonNull
  public AppCompatTextView helpShort;

  @NonNull
  public AppCompatButton saveSelection;

  @NonNull
  public NestedScrollView scrollView;

  @NonNull
  public LinearLayoutCompat toolbar;

  @NonNull
  public ToolbarGeneralBinding toolbarLayout;

  /**
   * Stores only what the concrete subclass passes in. _localFieldCount sets how many observable
   * slots the base class tracks for this binding.
   */
  protected FragmentAssignFoodCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomBar, ConstraintLayout contentPage,
      RecyclerView foodCategoryList, AppCompatTextView helpDetailed, AppCompatTextView helpShort,
      AppCompatButton saveSelection, NestedScrollView scrollView, LinearLayoutCompat toolbar,
      ToolbarGeneralBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.contentPage = contentPage;
    this.foodCategoryList = foodCategoryList;
    this.helpDetailed = helpDetailed;
    this.helpShort = helpShort;
    this.saveSelection = saveSelection;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentAssignFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_assign_food_category and returns the binding for the new view
    // tree, attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAssignFoodCategoryBinding>inflateInternal(inflater, R.layout.fragment_assign_food_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignFoodCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignFoodCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<FragmentAssignFoodCategoryBinding>inflateInternal(inflater, R.layout.fragment_assign_food_category, null, false, component);
  }

  public static FragmentAssignFoodCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignFoodCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout, and the cast assumes the view really came
    // from fragment_assign_food_category.
    return (FragmentAssignFoodCategoryBinding)bind(component, view, R.layout.fragment_assign_food_category);
  }

  /**
   * Leaves every view field and toolbarLayout null, since nothing is assigned here.
   */
  public FragmentAssignFoodCategoryBinding() {
  }
}
