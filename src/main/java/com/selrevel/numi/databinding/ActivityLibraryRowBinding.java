/*
 * Base data binding for R.layout.activity_library_row, which exposes one TextView, rowText, and
 * declares no bindable variable. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, either attaching to a given parent or inflating with none. The overloads
 * without a component argument pass DataBindingUtil's default component, and bind casts the
 * binding found for an existing row view.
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

@SuppressWarnings("AppCodeInspection")
public abstract class ActivityLibraryRowBinding extends ViewDataBinding {
  public TextView rowText;

  /**
   * _localFieldCount is whatever the subclass registers; this class holds no observable object of
   * its own.
   */
  protected ActivityLibraryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowText = rowText;
  }

  @NonNull
  public static ActivityLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLibraryRowBinding>inflateInternal(inflater, R.layout.activity_library_row, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLibraryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLibraryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new row is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityLibraryRowBinding>inflateInternal(inflater, R.layout.activity_library_row, null, false, component);
  }

  public static ActivityLibraryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLibraryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_library_row, because the result is cast to this type.
    return (ActivityLibraryRowBinding)bind(component, view, R.layout.activity_library_row);
  }

  public ActivityLibraryRowBinding() {
  }
}
