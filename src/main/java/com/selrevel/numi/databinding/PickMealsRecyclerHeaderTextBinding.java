/*
 * Declares the binding for the pick_meals_recycler_header_text layout, whose one view is a WebView
 * held in headerText. The static inflate and bind overloads all end in inflateInternal or bind
 * with that layout id and fill in DataBindingUtil's default component when none is given. A
 * concrete subclass, created by data binding, supplies the binding logic.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class PickMealsRecyclerHeaderTextBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the mapped views; public so callers reach the WebView directly.
   */
  public WebView headerText;

  protected PickMealsRecyclerHeaderTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static PickMealsRecyclerHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PickMealsRecyclerHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickMealsRecyclerHeaderTextBinding>inflateInternal(inflater, R.layout.pick_meals_recycler_header_text, root, attachToRoot, component);
  }

  @NonNull
  public static PickMealsRecyclerHeaderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static PickMealsRecyclerHeaderTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<PickMealsRecyclerHeaderTextBinding>inflateInternal(inflater, R.layout.pick_meals_recycler_header_text, null, false, component);
  }

  public static PickMealsRecyclerHeaderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static PickMealsRecyclerHeaderTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because bind returns a general ViewDataBinding for the given layout id.
    return (PickMealsRecyclerHeaderTextBinding)bind(component, view, R.layout.pick_meals_recycler_header_text);
  }

  /**
   * Leaves headerText null.
   */
  public PickMealsRecyclerHeaderTextBinding() {}
}
