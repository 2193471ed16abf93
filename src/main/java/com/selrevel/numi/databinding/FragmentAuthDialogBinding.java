/*
 * Declares the binding for the fragment_auth_dialog layout, holding its username and password
 * EditText fields and the factory methods that create it. Each inflate overload ends in
 * inflateInternal with that layout, using the default component when none is given, and bind casts
 * the binding found for an existing view.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAuthDialogBinding extends ViewDataBinding {
  public EditText password;

  public EditText username;

  protected FragmentAuthDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText password, EditText username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.username = username;
  }

  @NonNull
  public static FragmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthDialogBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_auth_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view without a parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentAuthDialogBinding>inflateInternal(inflater, com.selrevel.numi.R.layout.fragment_auth_dialog, null, false, component);
  }

  public static FragmentAuthDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is fragment_auth_dialog, and the result is cast to this type.
    return (FragmentAuthDialogBinding)bind(component, view, com.selrevel.numi.R.layout.fragment_auth_dialog);
  }

  /**
   * Leaves both fields null and passes nothing to the base class.
   */
  public FragmentAuthDialogBinding() {
  }
}
