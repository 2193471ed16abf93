/*
 * Abstract binding for the manager_meals_row layout that holds its description text, check image
 * and RecyclerView, and offers static ways to obtain one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and both bind overloads resolve to bind with
 * that layout, the shorter forms filling in DataBindingUtil's default component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevel.numi.R;

public abstract class ManagerMealsRowBinding extends ViewDataBinding {
  @NonNull
  public TextView description;

  @NonNull
  public ImageView flexRightImageCheck;

  @NonNull
  public RecyclerView flowView;

  /**
   * The local field count goes straight to ViewDataBinding; the three views are supplied by the
   * subclass after it finds them in the inflated layout.
   */
  protected ManagerMealsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, ImageView flexRightImageCheck, RecyclerView flowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.flexRightImageCheck = flexRightImageCheck;
    this.flowView = flowView;
  }

  @NonNull
  public static ManagerMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component, so callers without one get the same result as the
    // four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ManagerMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.manager_meals_row, parent, attachToParent, component);
  }

  @NonNull
  public static ManagerMealsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ManagerMealsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false inflates the row unattached; the caller adds the
    // returned root where it belongs.
    return ViewDataBinding.inflateInternal(inflater, R.layout.manager_meals_row, null, false, component);
  }

  public static ManagerMealsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ManagerMealsRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated manager_meals_row layout.
    return (ManagerMealsRowBinding)bind(component, view, R.layout.manager_meals_row);
  }

  /**
   * Leaves the three view fields null.
   */
  public ManagerMealsRowBinding() {
  }
}
