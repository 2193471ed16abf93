/*
 * Holds the five views of the fragment_news_card layout and offers static helpers that either
 * inflate that layout or bind a view that is already inflated. Each overload without a component
 * looks up DataBindingUtil's default component and passes it to the deprecated overload that takes
 * one, which gives R.layout.fragment_news_card to ViewDataBinding.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class FragmentNewsCardBinding extends ViewDataBinding {
  public View divider;

  public TextView newsDomain;

  public TextView newsHeader;

  public SimpleDraweeView newsImage;

  public TextView newsInfo;

  /**
   * Stores the view references in the order given; the news card implementation passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected FragmentNewsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView newsDomain, TextView newsHeader, SimpleDraweeView newsImage,
      TextView newsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.newsDomain = newsDomain;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsInfo = newsInfo;
  }

  @NonNull
  public static FragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsCardBinding>inflateInternal(inflater, R.layout.fragment_news_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentNewsCardBinding>inflateInternal(inflater, R.layout.fragment_news_card, null, false, component);
  }

  public static FragmentNewsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast to this type, so the view must be the root of this
    // layout.
    return (FragmentNewsCardBinding)bind(component, view, R.layout.fragment_news_card);
  }

  /**
   * Leaves all five view fields null until something assigns them, as readFields in the
   * implementation does.
   */
  public FragmentNewsCardBinding() {
  }
}
