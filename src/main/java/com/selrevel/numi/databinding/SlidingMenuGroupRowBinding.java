/*
 * Declares the six views of the sliding menu group row, three image views and two text views
 * inside a root ConstraintLayout, along with the static entry points for
 * R.layout.sliding_menu_group_row. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one. Those pass the layout id to ViewDataBinding's inflateInternal or bind and return the result
 * typed as this class.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SlidingMenuGroupRowBinding extends ViewDataBinding {
  @NonNull
  public AppCompatImageView bottomDivider;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public AppCompatImageView leftIndicator;

  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  public AppCompatTextView subheader;

  @NonNull
  public AppCompatImageView topDivider;

  /**
   * Assigns the views in the parameter order bottomDivider, header, leftIndicator, rootLayout,
   * subheader, topDivider; a subclass has to supply its bindings array entries in this order.
   */
  protected SlidingMenuGroupRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView bottomDivider, AppCompatTextView header, AppCompatImageView leftIndicator,
      ConstraintLayout rootLayout, AppCompatTextView subheader, AppCompatImageView topDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.header = header;
    this.leftIndicator = leftIndicator;
    this.rootLayout = rootLayout;
    this.subheader = subheader;
    this.topDivider = topDivider;
  }

  /**
   * Creates an instance with all six view fields left null.
   */
  public SlidingMenuGroupRowBinding() {
  }

  @NonNull
  public static SlidingMenuGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates into the given parent and attaches only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingMenuGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidingMenuGroupRowBinding>inflateInternal(inflater, R.layout.sliding_menu_group_row, root, attachToRoot, component);
  }

  @NonNull
  public static SlidingMenuGroupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidingMenuGroupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated without a container and
    // is not attached to one.
    return ViewDataBinding.<SlidingMenuGroupRowBinding>inflateInternal(inflater, R.layout.sliding_menu_group_row, null, false, component);
  }

  public static SlidingMenuGroupRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SlidingMenuGroupRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the sliding_menu_group_row layout to
    // this type.
    return (SlidingMenuGroupRowBinding)bind(component, view, R.layout.sliding_menu_group_row);
  }
}
