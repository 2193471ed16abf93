/*
 * Declares the binding for the pick_meals_shopping_bag layout: a RecyclerView plus two included
 * layouts exposed as their own bindings, continueLayout and warningbar. The static inflate and
 * bind overloads all route to inflateInternal or bind with that layout id, put in
 * DataBindingUtil's default component when none is passed, and return the concrete subclass that
 * data binding creates.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class PickMealsShoppingBagBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout, not a plain view, so that layout's own views are
   * reached through it.
   */
  public BottomPickMealsBinding continueLayout;

  public RecyclerView recyclerView;

  public WarningBarPickMealsBinding warningbar;

  /**
   * Stores the three references handed in by the concrete subclass; none are checked for null
   * here.
   */
  protected PickMealsShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomPickMealsBinding continueLayout, RecyclerView recyclerView,
      WarningBarPickMealsBinding warningbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueLayout = continueLayout;
    this.recyclerView = recyclerView;
    this.warningbar = warningbar;
  }

  @NonNull
  public static PickMealsShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both overloads share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static PickMealsShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickMealsShoppingBagBinding>inflateInternal(inflater, R.layout.pick_meals_shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static PickMealsShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PickMealsShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so parent layout params are not applied and the caller attaches the
    // root.
    return ViewDataBinding.<PickMealsShoppingBagBinding>inflateInternal(inflater, R.layout.pick_meals_shopping_bag, null, false, component);
  }

  public static PickMealsShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PickMealsShoppingBagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding for the given layout id.
    return (PickMealsShoppingBagBinding)bind(component, view, R.layout.pick_meals_shopping_bag);
  }

  /**
   * Leaves all three fields null.
   */
  public PickMealsShoppingBagBinding() {}
}
