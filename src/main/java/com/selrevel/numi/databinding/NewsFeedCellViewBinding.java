/*
 * Base class for the news feed cell layout binding, with public references to six views: two
 * NewsFeedTextViews (title, details), a divider View, two TextViews (domain, readIndicator) and a
 * SimpleDraweeView image. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the news_feed_cell_view layout, using the default DataBindingComponent when none is given.
 * The concrete binding then fills the fields through the protected constructor.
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
import com.selrevel.numi.framework.customviews.NewsFeedTextView;

public abstract class NewsFeedCellViewBinding extends ViewDataBinding {

  public NewsFeedTextView details;

  public View divider;

  public TextView domain;

  public SimpleDraweeView image;

  public TextView readIndicator;

  public NewsFeedTextView title;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its observer slots with it.
   */
  protected NewsFeedCellViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsFeedTextView details, View divider, TextView domain, SimpleDraweeView image,
      TextView readIndicator, NewsFeedTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.divider = divider;
    this.domain = domain;
    this.image = image;
    this.readIndicator = readIndicator;
    this.title = title;
  }

  @NonNull
  public static NewsFeedCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unless attachToRoot is true, the parent only supplies layout parameters and the root view is
    // not added to it.
    return ViewDataBinding.<NewsFeedCellViewBinding>inflateInternal(inflater, R.layout.news_feed_cell_view, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFeedCellViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it.
    return ViewDataBinding.<NewsFeedCellViewBinding>inflateInternal(inflater, R.layout.news_feed_cell_view, null, false, component);
  }

  @NonNull
  public static NewsFeedCellViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsFeedCellViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_feed_cell_view.
    return (NewsFeedCellViewBinding)bind(component, view, R.layout.news_feed_cell_view);
  }

  /**
   * Leaves every view field null.
   */
  public NewsFeedCellViewBinding() {}
}
