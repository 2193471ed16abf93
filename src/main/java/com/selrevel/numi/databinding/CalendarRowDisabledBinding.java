/*
 * Abstract binding for the calendar_row_disabled layout that exposes its single RoundButton as a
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

public abstract class CalendarRowDisabledBinding extends ViewDataBinding {
  public RoundButton btncalendardDisabled;

  /**
   * Stores the button passed in by a subclass, which takes it from its mapped views;
   * _localFieldCount goes on to ViewDataBinding unchanged.
   */
  protected CalendarRowDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundButton btncalendardDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncalendardDisabled = btncalendardDisabled;
  }

  /**
   * Leaves btncalendardDisabled null.
   */
  public CalendarRowDisabledBinding() {
  }

  @NonNull
  public static CalendarRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each non-deprecated overload forwards to its deprecated twin with DataBindingUtil's default
    // component, so every inflation ends in inflateInternal with R.layout.calendar_row_disabled.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarRowDisabledBinding>inflateInternal(inflater, R.layout.calendar_row_disabled, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRowDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
    // view comes back unattached.
    return ViewDataBinding.<CalendarRowDisabledBinding>inflateInternal(inflater, R.layout.calendar_row_disabled, null, false, component);
  }

  public static CalendarRowDisabledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarRowDisabledBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (CalendarRowDisabledBinding)bind(component, view, R.layout.calendar_row_disabled);
  }
}
