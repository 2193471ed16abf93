/*
 * Declares the binding for the product filter layout. It holds the filter name text view and a
 * SimpleDraweeView and has no bound variables. Its static inflate and bind factories all resolve
 * to layout_pdp_filter, and those without a component use DataBindingUtil's default component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.selrevel.numi.R;

public abstract class LayoutPdpFilterBinding extends ViewDataBinding {
  public AppCompatTextView filterName;

  public SimpleDraweeView simpleDrawee;

  /**
   * Both views are supplied by the caller, so this class performs no view lookups of its own.
   */
  protected LayoutPdpFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView filterName, SimpleDraweeView simpleDrawee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.simpleDrawee = simpleDrawee;
  }

  /**
   * No-argument constructor that leaves filterName and simpleDrawee null.
   */
  public LayoutPdpFilterBinding() {
  }

  @NonNull
  public static LayoutPdpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated filter view to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<LayoutPdpFilterBinding>inflateInternal(inflater, R.layout.layout_pdp_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPdpFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPdpFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the filter layout detached.
    return ViewDataBinding.<LayoutPdpFilterBinding>inflateInternal(inflater, R.layout.layout_pdp_filter, null, false, component);
  }

  public static LayoutPdpFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPdpFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_pdp_filter; a view from any other layout fails
    // here.
    return (LayoutPdpFilterBinding)bind(component, view, R.layout.layout_pdp_filter);
  }
}
