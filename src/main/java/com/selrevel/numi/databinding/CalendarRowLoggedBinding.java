/*
 * Abstract binding for the calendar_row_logged layout that exposes its single RoundButton as a
 * public, mutable field and offers static inflate and bind factories.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.framework.customviews.RoundButton;

public abstract class CalendarRowLoggedBinding extends ViewDataBinding {
  public RoundButton btncalendarlogged;

  /**
   * Keeps the button supplied by a subclass from its mapped views and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected CalendarRowLoggedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btncalendarlogged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncalendarlogged = btncalendarlogged;
  }

  /**
   * Leaves btncalendarlogged null.
   */
  public CalendarRowLoggedBinding() {
  }

  @NonNull
  public static CalendarRowLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward to their deprecated twins with DataBindingUtil's default
    // component, so every inflation ends in inflateInternal with R.layout.calendar_row_logged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarRowLoggedBinding>inflateInternal(inflater, R.layout.calendar_row_logged, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRowLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated with a null root and attachToRoot false, so the
    // returned view is unattached.
    return ViewDataBinding.<CalendarRowLoggedBinding>inflateInternal(inflater, R.layout.calendar_row_logged, null, false, component);
  }

  public static CalendarRowLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarRowLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (CalendarRowLoggedBinding)bind(component, view, R.layout.calendar_row_logged);
  }
}
