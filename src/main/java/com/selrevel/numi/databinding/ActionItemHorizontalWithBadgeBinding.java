/*
 * Abstract data binding for the action_item_horizontal_with_badge layout, exposing five views as
 * public fields: a RoundButton badge, the icon, a FrameLayout, the RelativeLayout root and the
 * title. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * defaulting to DataBindingUtil's component, and bind casts the base lookup for a view already
 * inflated from that layout.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

public abstract class ActionItemHorizontalWithBadgeBinding extends ViewDataBinding {
  @NonNull
  public RoundButton badgeOffers;

  @NonNull
  public ImageView ivIcon;

  @NonNull
  public FrameLayout newsView;

  @NonNull
  public RelativeLayout rootView;

  @NonNull
  public TextView tvTitle;

  /**
   * The subclass passes the views in the order badge, icon, frame, root, title, after the
   * component, root view and local field count that the base constructor takes.
   */
  protected ActionItemHorizontalWithBadgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton badgeOffers, ImageView ivIcon, FrameLayout newsView,
      RelativeLayout rootView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeOffers = badgeOffers;
    this.ivIcon = ivIcon;
    this.newsView = newsView;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActionItemHorizontalWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionItemHorizontalWithBadgeBinding>inflateInternal(inflater, R.layout.action_item_horizontal_with_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActionItemHorizontalWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActionItemHorizontalWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller attaches the returned root view
    // itself.
    return ViewDataBinding.<ActionItemHorizontalWithBadgeBinding>inflateInternal(inflater, R.layout.action_item_horizontal_with_badge, null, false, component);
  }

  public static ActionItemHorizontalWithBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionItemHorizontalWithBadgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActionItemHorizontalWithBadgeBinding)bind(component, view, R.layout.action_item_horizontal_with_badge);
  }

  public ActionItemHorizontalWithBadgeBinding() { }
}
