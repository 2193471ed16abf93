/*
 * Data-binding class for the fragment_more_tour layout, holding typed references to an arrow image
 * and ten nested action-item bindings, with static factories that either inflate the layout or
 * wrap an already inflated view. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one. Those overloads hand the
 * work to ViewDataBinding together with R.layout.fragment_more_tour, so the layout id is fixed
 * here and callers never supply it.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FragmentMoreTourBinding extends ViewDataBinding {
  @NonNull
  public ImageView arrowDown;

  /**
   * Nested bindings come in two types, ActionItemHorizontalStorilyBinding and
   * ActionItemHorizontalWithBadgeStorilyBinding, so the field type decides which nested views a
   * caller can reach.
   */
  @NonNull
  public ActionItemHorizontalStorilyBinding badge;

  @NonNull
  public ActionItemHorizontalStorilyBinding badget;

  @NonNull
  public ActionItemHorizontalWithBadgeStorilyBinding newsfeed;

  @NonNull
  public ActionItemHorizontalStorilyBinding photos;

  @NonNull
  public ActionItemHorizontalWithBadgeStorilyBinding progress;

  @NonNull
  public ActionItemHorizontalStorilyBinding recipe;

  @NonNull
  public ActionItemHorizontalWithBadgeStorilyBinding reminders;

  @NonNull
  public ActionItemHorizontalWithBadgeStorilyBinding settings;

  @NonNull
  public ActionItemHorizontalStorilyBinding social;

  @NonNull
  public ActionItemHorizontalStorilyBinding tbd;

  protected FragmentMoreTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowDown, ActionItemHorizontalStorilyBinding badge,
      ActionItemHorizontalStorilyBinding badget, ActionItemHorizontalWithBadgeStorilyBinding newsfeed,
      ActionItemHorizontalStorilyBinding photos, ActionItemHorizontalWithBadgeStorilyBinding progress,
      ActionItemHorizontalStorilyBinding recipe, ActionItemHorizontalWithBadgeStorilyBinding reminders,
      ActionItemHorizontalWithBadgeStorilyBinding settings, ActionItemHorizontalStorilyBinding social,
      ActionItemHorizontalStorilyBinding tbd) {
    // The superclass receives the binding component, the root view and the local field count
    // before the fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.badge = badge;
    this.badget = badget;
    this.newsfeed = newsfeed;
    this.photos = photos;
    this.progress = progress;
    this.recipe = recipe;
    this.reminders = reminders;
    this.settings = settings;
    this.social = social;
    this.tbd = tbd;
  }

  public FragmentMoreTourBinding() {
  }

  @NonNull
  public static FragmentMoreTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; with
    // attachToRoot false, root only shapes the layout params.
    return ViewDataBinding.<FragmentMoreTourBinding>inflateInternal(inflater, R.layout.fragment_more_tour, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the inflated view unattached, so the
    // caller must add it to a parent.
    return ViewDataBinding.<FragmentMoreTourBinding>inflateInternal(inflater, R.layout.fragment_more_tour, null, false, component);
  }

  public static FragmentMoreTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreTourBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for this layout id, hence the cast to
    // this type.
    return (FragmentMoreTourBinding)bind(component, view, R.layout.fragment_more_tour);
  }
}
