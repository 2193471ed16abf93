/*
 * Declares the binding for the fragment_first_week_shakes layout. It holds public fields for the
 * six views it exposes, filled through the protected constructor, and static helpers that inflate
 * the layout or attach to an existing view. The non-deprecated overloads pass DataBindingUtil's
 * default component to the deprecated ones, which do the work through
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class FragmentFirstWeekShakesBinding extends ViewDataBinding {
  public WebView bottomWebview;

  public ConstraintLayout firstWeekShakesMain;

  public SimpleDraweeView image;

  public RecyclerView offers;

  public ConstraintLayout rootLayoutShakes;

  public AppCompatTextView textFirstWeekShakesTitle;

  protected FragmentFirstWeekShakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView bottomWebview, ConstraintLayout firstWeekShakesMain, SimpleDraweeView image,
      RecyclerView offers, ConstraintLayout rootLayoutShakes,
      AppCompatTextView textFirstWeekShakesTitle) {
    // _localFieldCount tells the base class how many observed fields the concrete binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWebview = bottomWebview;
    this.firstWeekShakesMain = firstWeekShakesMain;
    this.image = image;
    this.offers = offers;
    this.rootLayoutShakes = rootLayoutShakes;
    this.textFirstWeekShakesTitle = textFirstWeekShakesTitle;
  }

  @NonNull
  public static FragmentFirstWeekShakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstWeekShakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstWeekShakesBinding>inflateInternal(inflater, R.layout.fragment_first_week_shakes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFirstWeekShakesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstWeekShakesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout params from a
    // parent.
    return ViewDataBinding.<FragmentFirstWeekShakesBinding>inflateInternal(inflater, R.layout.fragment_first_week_shakes, null, false, component);
  }

  @NonNull
  public static FragmentFirstWeekShakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstWeekShakesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build for view, and the result is cast to this type.
    return (FragmentFirstWeekShakesBinding)bind(component, view, R.layout.fragment_first_week_shakes);
  }

  /**
   * Creates an instance whose view fields all stay null.
   */
  public FragmentFirstWeekShakesBinding() {}
}
