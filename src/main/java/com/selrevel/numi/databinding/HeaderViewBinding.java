/*
 * Declares the typed binding for the header_view layout and exposes its filter title and
 * description text views as public fields. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource. Overloads without a
 * component supply DataBindingUtil's default one.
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

import com.selrevel.numi.R;

public abstract class HeaderViewBinding extends ViewDataBinding {
  public TextView filterDescription;

  public TextView filterTitle;

  /**
   * Subclasses pass the description view first and the title second. This order differs from their
   * slot order in the implementation.
   */
  protected HeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterDescription, TextView filterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterDescription = filterDescription;
    this.filterTitle = filterTitle;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_view into root and returns its binding, typed by the generic
    // argument.
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated detached, so the caller must
    // attach it.
    return ViewDataBinding.<HeaderViewBinding>inflateInternal(inflater, R.layout.header_view, null, false, component);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing header_view view, and casts the generic binding the base class returns.
    return (HeaderViewBinding)bind(component, view, R.layout.header_view);
  }

  /**
   * Both views stay null.
   */
  public HeaderViewBinding() {
  }
}
