/*
 * Declares the four views of the layout_search_couldnot_find layout together with the static entry
 * points that inflate or bind it. Each overload without a component passes DataBindingUtil's
 * default component. All paths end in ViewDataBinding's inflateInternal or bind for this layout.
 * The views arrive through the protected constructor.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutSearchCouldnotFindBinding extends ViewDataBinding {
  @NonNull
  public TextView button;

  @NonNull
  public ImageView leafImage;

  @NonNull
  public TextView recommendationView;

  @NonNull
  public TextView searchInfo;

  /**
   * Stores the views exactly as the caller passes them. _localFieldCount goes to ViewDataBinding
   * as the number of observed fields.
   */
  protected LayoutSearchCouldnotFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView leafImage, TextView recommendationView, TextView searchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.leafImage = leafImage;
    this.recommendationView = recommendationView;
    this.searchInfo = searchInfo;
  }

  @NonNull
  public static LayoutSearchCouldnotFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchCouldnotFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_search_couldnot_find, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchCouldnotFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the overload below, inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchCouldnotFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned detached, and the
    // caller adds it where needed.
    return ViewDataBinding.<LayoutSearchCouldnotFindBinding>inflateInternal(inflater, R.layout.layout_search_couldnot_find, null, false, component);
  }

  public static LayoutSearchCouldnotFindBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchCouldnotFindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from layout_search_couldnot_find.
    return (LayoutSearchCouldnotFindBinding)bind(component, view, R.layout.layout_search_couldnot_find);
  }

  /**
   * Leaves all four view fields null.
   */
  public LayoutSearchCouldnotFindBinding() {
  }
}
