/*
 * Abstract binding for the calendar_row_non_month layout that exposes its single plain Button, not
 * a RoundButton, as a public, mutable field and offers static inflate and bind factories.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class CalendarRowNonMonthBinding extends ViewDataBinding {
  public Button btncalendardNonMonth;

  /**
   * Stores the Button given by a subclass and passes _localFieldCount to ViewDataBinding
   * unchanged.
   */
  protected CalendarRowNonMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btncalendardNonMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btncalendardNonMonth = btncalendardNonMonth;
  }

  /**
   * Leaves btncalendardNonMonth null.
   */
  public CalendarRowNonMonthBinding() {
  }

  @NonNull
  public static CalendarRowNonMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads forward to their deprecated twins with DataBindingUtil's default
    // component, so every inflation ends in inflateInternal with R.layout.calendar_row_non_month.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowNonMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarRowNonMonthBinding>inflateInternal(inflater, R.layout.calendar_row_non_month, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRowNonMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarRowNonMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout is inflated with a null root and attachToRoot false, so the
    // returned view is not attached anywhere.
    return ViewDataBinding.<CalendarRowNonMonthBinding>inflateInternal(inflater, R.layout.calendar_row_non_month, null, false, component);
  }

  public static CalendarRowNonMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarRowNonMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (CalendarRowNonMonthBinding)bind(component, view, R.layout.calendar_row_non_month);
  }
}
