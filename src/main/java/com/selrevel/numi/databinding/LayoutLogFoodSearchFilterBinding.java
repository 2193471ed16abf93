/*
 * Holds two `AppCompatTextView` fields for the search filter layout
 * `layout_log_food_search_filter`. The static `inflate` and `bind` overloads all create the
 * binding from that layout id. The binding declares no model and no JSON helpers.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutLogFoodSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView byFilter;

  @NonNull
  public AppCompatTextView textView;

  /**
   * Only stores the two text views handed over by the generated subclass, after the base class has
   * recorded the root and the observed-field count.
   */
  protected LayoutLogFoodSearchFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView byFilter, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byFilter = byFilter;
    this.textView = textView;
  }

  /**
   * Leaves both text views null until they are assigned.
   */
  public LayoutLogFoodSearchFilterBinding() {}

  @NonNull
  public static LayoutLogFoodSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default `DataBindingComponent`, so only the deprecated overload can supply
    // custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLogFoodSearchFilterBinding>inflateInternal(inflater, R.layout.layout_log_food_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLogFoodSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLogFoodSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so layout params declared on the root element are
    // ignored until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutLogFoodSearchFilterBinding>inflateInternal(inflater, R.layout.layout_log_food_search_filter, null, false, component);
  }

  public static LayoutLogFoodSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLogFoodSearchFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the base class returns for this layout id, so the view passed in must
    // come from `layout_log_food_search_filter`.
    return (LayoutLogFoodSearchFilterBinding)bind(component, view, R.layout.layout_log_food_search_filter);
  }
}
