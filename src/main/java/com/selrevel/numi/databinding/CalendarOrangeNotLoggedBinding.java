/*
 * Declares the typed handle for the calendar_orange_not_logged layout, whose only exposed view is
 * one RoundButton. The protected constructor takes that button after the data binding library has
 * located it, and the public no-arg constructor leaves it null. The inflate overloads load
 * R.layout.calendar_orange_not_logged, either into a given parent or detached, and use the default
 * component unless one is passed. The bind overloads wrap a view already inflated from that
 * layout. No variables are declared, so the button is only exposed and is never filled with data
 * here.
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

public abstract class CalendarOrangeNotLoggedBinding extends ViewDataBinding {
  @NonNull
  public RoundButton calendarrowNotLogged;

  protected CalendarOrangeNotLoggedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundButton calendarrowNotLogged) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarrowNotLogged = calendarrowNotLogged;
  }

  public CalendarOrangeNotLoggedBinding() {}

  @NonNull
  public static CalendarOrangeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarOrangeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent only supplies
    // layout params.
    return ViewDataBinding.<CalendarOrangeNotLoggedBinding>inflateInternal(inflater, R.layout.calendar_orange_not_logged, parent, attachToParent, component);
  }

  @NonNull
  public static CalendarOrangeNotLoggedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarOrangeNotLoggedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params.
    return ViewDataBinding.<CalendarOrangeNotLoggedBinding>inflateInternal(inflater, R.layout.calendar_orange_not_logged, null, false, component);
  }

  public static CalendarOrangeNotLoggedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarOrangeNotLoggedBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarOrangeNotLoggedBinding)bind(component, view, R.layout.calendar_orange_not_logged);
  }
}
