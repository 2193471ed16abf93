/*
 * Declares the binding type for the fragment_ecomm_alert_dialog_orange_button layout, which
 * exposes a single Button. Each inflate and bind overload passes that layout id to
 * ViewDataBinding; overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones take a component explicitly and cast the result.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FragmentEcommAlertDialogOrangeButtonBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the implementation's slot 1, and readFields in the implementation
   * may overwrite it or set it to null.
   */
  public android.widget.Button button;
  protected FragmentEcommAlertDialogOrangeButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button button) {
    // The implementation passes 0 as _localFieldCount because it observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
  public static FragmentEcommAlertDialogOrangeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogOrangeButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root or only uses root's layout
    // parameters.
    return (FragmentEcommAlertDialogOrangeButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog_orange_button, root, attachToRoot, bindingComponent);
  }
  public static FragmentEcommAlertDialogOrangeButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogOrangeButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null parent and false leaves the inflated root detached until the caller adds it
    // to a container.
    return (FragmentEcommAlertDialogOrangeButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog_orange_button, null, false, bindingComponent);
  }
  public static FragmentEcommAlertDialogOrangeButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogOrangeButtonBinding bind(View view, Object bindingComponent) {
    return (FragmentEcommAlertDialogOrangeButtonBinding)bind(bindingComponent, view, R.layout.fragment_ecomm_alert_dialog_orange_button);
  }

  /**
   * This constructor bypasses ViewDataBinding setup, so button starts out null.
   */
  public FragmentEcommAlertDialogOrangeButtonBinding() {}
}
