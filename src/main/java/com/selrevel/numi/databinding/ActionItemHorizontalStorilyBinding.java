/*
 * Abstract data binding for the action_item_horizontal_storily layout, holding its icon, its title
 * and a LinearLayout root as public fields. All inflate overloads pass that layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component unless one is given,
 * and bind casts the base lookup for an already inflated view.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class ActionItemHorizontalStorilyBinding extends ViewDataBinding {
  @NonNull
  public ImageView ivIcon;

  @NonNull
  public LinearLayout rootView;

  @NonNull
  public TextView tvTitle;

  /**
   * Keeps the view references handed over by the subclass, after the base constructor has taken
   * the component, root and local field count.
   */
  protected ActionItemHorizontalStorilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionItemHorizontalStorilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalStorilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionItemHorizontalStorilyBinding>inflateInternal(inflater, R.layout.action_item_horizontal_storily, root, attachToRoot, component);
  }

  @NonNull
  public static ActionItemHorizontalStorilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalStorilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned binding's root is not
    // attached, and the caller adds it to a parent.
    return ViewDataBinding.<ActionItemHorizontalStorilyBinding>inflateInternal(inflater, R.layout.action_item_horizontal_storily, null, false, component);
  }

  public static ActionItemHorizontalStorilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionItemHorizontalStorilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionItemHorizontalStorilyBinding)bind(component, view, R.layout.action_item_horizontal_storily);
  }

  public ActionItemHorizontalStorilyBinding() { }
}
