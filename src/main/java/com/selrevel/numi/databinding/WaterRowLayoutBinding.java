/*
 * Declares the view fields of the water row layout and the static entry points that inflate or
 * bind that layout through the data-binding runtime. Each inflate and bind overload without a
 * component fetches DataBindingUtil's default component and delegates to the deprecated overload
 * that takes one. The runtime then builds the concrete binding for R.layout.water_row_layout,
 * whose constructor fills these fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class WaterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public RelativeLayout containerItem;

  @NonNull
  public View firstFullVerticalBar;

  @NonNull
  public View firstVerticalBar;

  @NonNull
  public View horizontalBar;

  @NonNull
  public View lastBar;

  @NonNull
  public View lastEndVerticalBar;

  @NonNull
  public RelativeLayout sixtyFourthItem;

  /**
   * Stores the views found by the concrete subclass. _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected WaterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerItem, View firstFullVerticalBar, View firstVerticalBar,
      View horizontalBar, View lastBar, View lastEndVerticalBar, RelativeLayout sixtyFourthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItem = containerItem;
    this.firstFullVerticalBar = firstFullVerticalBar;
    this.firstVerticalBar = firstVerticalBar;
    this.horizontalBar = horizontalBar;
    this.lastBar = lastBar;
    this.lastEndVerticalBar = lastEndVerticalBar;
    this.sixtyFourthItem = sixtyFourthItem;
  }

  @NonNull
  public static WaterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root and attaches the result only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaterRowLayoutBinding>inflateInternal(inflater, R.layout.water_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WaterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WaterRowLayoutBinding>inflateInternal(inflater, R.layout.water_row_layout, null, false, component);
  }

  public static WaterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a water_row_layout inflation.
    return (WaterRowLayoutBinding)bind(component, view, R.layout.water_row_layout);
  }

  /**
   * Leaves every view field null until something assigns it.
   */
  public WaterRowLayoutBinding() {}
}
