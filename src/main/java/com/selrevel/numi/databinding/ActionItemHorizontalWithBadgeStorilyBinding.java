/*
 * Declares the view fields and the static factories for the
 * action_item_horizontal_with_badge_storily layout, whose root is a LinearLayout. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind wraps an
 * existing view. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

public abstract class ActionItemHorizontalWithBadgeStorilyBinding extends ViewDataBinding {
  public RoundButton badgeOffers;

  public ImageView ivIcon;

  public FrameLayout newsView;

  public LinearLayout rootView;

  public TextView tvTitle;

  /**
   * Stores the views that the subclass picked out of the inflated hierarchy. _localFieldCount goes
   * to the base class for observable tracking.
   */
  protected ActionItemHorizontalWithBadgeStorilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton badgeOffers, ImageView ivIcon, FrameLayout newsView,
      LinearLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOffers = badgeOffers;
    this.ivIcon = ivIcon;
    this.newsView = newsView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  /**
   * Creates an instance with every view field null and no base-class setup from a root view.
   */
  public ActionItemHorizontalWithBadgeStorilyBinding() {}

  @NonNull
  public static ActionItemHorizontalWithBadgeStorilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout parameters only and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionItemHorizontalWithBadgeStorilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActionItemHorizontalWithBadgeStorilyBinding>inflateInternal(inflater, R.layout.action_item_horizontal_with_badge_storily, root, attachToRoot, component);
  }

  @NonNull
  public static ActionItemHorizontalWithBadgeStorilyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionItemHorizontalWithBadgeStorilyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActionItemHorizontalWithBadgeStorilyBinding>inflateInternal(inflater, R.layout.action_item_horizontal_with_badge_storily, null, false, component);
  }

  public static ActionItemHorizontalWithBadgeStorilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionItemHorizontalWithBadgeStorilyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id lets the base method
    // pick the matching binding class.
    return (ActionItemHorizontalWithBadgeStorilyBinding)bind(component, view, R.layout.action_item_horizontal_with_badge_storily);
  }
}
