/*
 * Abstract data binding for the action_item_horizontal layout, exposing its icon, root and title
 * views as public fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the overloads without a component pass DataBindingUtil's default one; bind casts
 * the result of the base bind lookup for an already inflated view.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ActionItemHorizontalBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivIcon;

  @NonNull
  public RelativeLayout rootView;

  @NonNull
  public TextView tvTitle;

  /**
   * Stores the views found by the subclass, after the base constructor has taken the binding
   * component, root view and local field count.
   */
  protected ActionItemHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RelativeLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionItemHorizontalBinding>inflateInternal(inflater, R.layout.action_item_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ActionItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is created detached, and the caller must
    // add the binding's root view to a parent itself.
    return ViewDataBinding.<ActionItemHorizontalBinding>inflateInternal(inflater, R.layout.action_item_horizontal, null, false, component);
  }

  public static ActionItemHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionItemHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionItemHorizontalBinding)bind(component, view, R.layout.action_item_horizontal);
  }

  public ActionItemHorizontalBinding() { }
}
