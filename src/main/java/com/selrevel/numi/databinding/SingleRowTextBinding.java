/*
 * Gives typed access to the root ConstraintLayout and the single text view of the single-row text
 * layout. It also has static helpers that inflate that layout or wrap an existing view, using data
 * binding's default component unless one is passed. It declares no bound variable; the constructor
 * only stores the two views it is given.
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

@SuppressWarnings("unchecked")
public abstract class SingleRowTextBinding extends ViewDataBinding {

  @NonNull
  public ConstraintLayout rootLayout;

  @NonNull
  public AppCompatTextView text;

  /**
   * _localFieldCount is passed straight to the base class; rootLayout and text are kept as given.
   */
  protected SingleRowTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.text = text;
  }

  /**
   * Leaves both view fields null.
   */
  public SingleRowTextBinding() {}

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static SingleRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleRowTextBinding>inflateInternal(inflater, R.layout.single_row_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned binding's root view in a
   * hierarchy.
   */
  @NonNull
  public static SingleRowTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleRowTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleRowTextBinding>inflateInternal(inflater, R.layout.single_row_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from the single-row layout instead of inflating a new one.
   */
  public static SingleRowTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleRowTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleRowTextBinding)bind(component, view, R.layout.single_row_text);
  }
}
