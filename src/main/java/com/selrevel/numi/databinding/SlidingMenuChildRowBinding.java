/*
 * Declares the four views of the sliding menu child row and the static entry points that inflate
 * R.layout.sliding_menu_child_row or bind a view that is already inflated. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the deprecated
 * overload that takes one. That overload passes the layout id to ViewDataBinding's inflateInternal
 * or bind and returns the result as this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SlidingMenuChildRowBinding extends ViewDataBinding {
  @NonNull
  public AppCompatTextView header;

  @NonNull
  public AppCompatTextView iconWithHeader;

  @NonNull
  public View lastRowMarginBottom;

  @NonNull
  public ConstraintLayout rootLayout;

  /**
   * Stores the views in the parameter order header, iconWithHeader, lastRowMarginBottom,
   * rootLayout; a subclass must pass them in this order, whatever order its bindings array uses.
   */
  protected SlidingMenuChildRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView iconWithHeader, View lastRowMarginBottom,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.iconWithHeader = iconWithHeader;
    this.lastRowMarginBottom = lastRowMarginBottom;
    this.rootLayout = rootLayout;
  }

  /**
   * Leaves all four view fields null.
   */
  public SlidingMenuChildRowBinding() {
  }

  @NonNull
  public static SlidingMenuChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingMenuChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidingMenuChildRowBinding>inflateInternal(inflater, R.layout.sliding_menu_child_row, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingMenuChildRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the row is inflated on
    // its own and not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingMenuChildRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidingMenuChildRowBinding>inflateInternal(inflater, R.layout.sliding_menu_child_row, null, false, component);
  }

  public static SlidingMenuChildRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingMenuChildRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the sliding_menu_child_row layout to this
    // type.
    return (SlidingMenuChildRowBinding)bind(component, view, R.layout.sliding_menu_child_row);
  }
}
