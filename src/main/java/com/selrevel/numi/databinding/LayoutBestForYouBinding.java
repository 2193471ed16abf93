/*
 * Binds the three views of layout_best_for_you to public fields: a text view, its root
 * ConstraintLayout and a plain view. It declares no bindable variable. The inflate methods build
 * the tree from the layout resource, with or without a parent, and the bind methods wrap a tree
 * that already exists. Both go through ViewDataBinding and use the default component unless one is
 * given.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutBestForYouBinding extends ViewDataBinding {
  @NonNull
  public TextView bestForYou;

  @NonNull
  public ConstraintLayout rootBestForYou;

  @NonNull
  public View verticalDash;

  /**
   * Stores the views in parameter order, so the caller must pass them in the order that matches
   * the layout.
   */
  protected LayoutBestForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestForYou, ConstraintLayout rootBestForYou, View verticalDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestForYou = bestForYou;
    this.rootBestForYou = rootBestForYou;
    this.verticalDash = verticalDash;
  }

  @NonNull
  public static LayoutBestForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and receives the new tree only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutBestForYouBinding>inflateInternal(inflater, R.layout.layout_best_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBestForYouBinding>inflateInternal(inflater, R.layout.layout_best_for_you, null, false, component);
  }

  @NonNull
  public static LayoutBestForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_best_for_you for the cast to this type to hold.
    return (LayoutBestForYouBinding)bind(component, view, R.layout.layout_best_for_you);
  }

  public LayoutBestForYouBinding() {}
}
