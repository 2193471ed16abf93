/*
 * Holds the radio button and name label of the selection_row layout. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.selection_row, and the shorter ones supply
 * DataBindingUtil's default component. This binding declares no model variable or setter.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class SelectionRowBinding extends ViewDataBinding {
  @NonNull
  public RadioButton radioBtn;

  @NonNull
  public TextView selectionName;

  /**
   * The views arrive already cast from the generated subclass's mapped bindings.
   */
  protected SelectionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioBtn, TextView selectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioBtn = radioBtn;
    this.selectionName = selectionName;
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectionRowBinding>inflateInternal(inflater, R.layout.selection_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is not attached and its root layout params are not
    // applied by the inflater.
    return ViewDataBinding.<SelectionRowBinding>inflateInternal(inflater, R.layout.selection_row, null, false, component);
  }

  public static SelectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id mapping selection_row to this binding type.
    return (SelectionRowBinding)bind(component, view, R.layout.selection_row);
  }

  /**
   * Leaves radioBtn and selectionName null.
   */
  public SelectionRowBinding() {
  }
}
