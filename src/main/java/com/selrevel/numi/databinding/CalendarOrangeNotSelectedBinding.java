/*
 * Declares the typed handle for the calendar_orange_not_selected layout. It exposes one
 * RoundButton, btncalendarlogged, which the protected constructor receives once the data binding
 * library has found it. The inflate overloads load R.layout.calendar_orange_not_selected through
 * ViewDataBinding.inflateInternal, either attaching the root to a parent or returning it detached,
 * and fall back to DataBindingUtil's default component when none is given. The bind overloads cast
 * the binding the library returns for an existing view of that layout. No variables or setters are
 * declared, and the public no-arg constructor leaves the button null.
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

public abstract class CalendarOrangeNotSelectedBinding extends ViewDataBinding {
  @NonNull
  public RoundButton btncalendarlogged;

  protected CalendarOrangeNotSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton btncalendarlogged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncalendarlogged = btncalendarlogged;
  }

  public CalendarOrangeNotSelectedBinding() {}

  @NonNull
  public static CalendarOrangeNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarOrangeNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarOrangeNotSelectedBinding>inflateInternal(inflater, R.layout.calendar_orange_not_selected, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarOrangeNotSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarOrangeNotSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<CalendarOrangeNotSelectedBinding>inflateInternal(inflater, R.layout.calendar_orange_not_selected, null, false, component);
  }

  public static CalendarOrangeNotSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarOrangeNotSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarOrangeNotSelectedBinding)bind(component, view, R.layout.calendar_orange_not_selected);
  }
}
