/*
 * Declares the binding type for the fragment_ecomm_alert_dialog_button layout, exposing its Button
 * and sending every inflate and bind overload to ViewDataBinding with that layout id. Overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * take an explicit component and cast the result to this type.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class FragmentEcommAlertDialogButtonBinding extends ViewDataBinding {
  /**
   * The constructor sets this from the slot the implementation maps, and the implementation's
   * readFields can later replace it or set it to null.
   */
  public android.widget.Button button;
  protected FragmentEcommAlertDialogButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button button) {
    // _localFieldCount is how many observable objects the subclass tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
  public static FragmentEcommAlertDialogButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentEcommAlertDialogButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog_button, root, attachToRoot, bindingComponent);
  }
  public static FragmentEcommAlertDialogButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogButtonBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached anywhere, so
    // the caller has to add it to a container.
    return (FragmentEcommAlertDialogButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecomm_alert_dialog_button, null, false, bindingComponent);
  }
  public static FragmentEcommAlertDialogButtonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentEcommAlertDialogButtonBinding bind(View view, Object bindingComponent) {
    return (FragmentEcommAlertDialogButtonBinding)bind(bindingComponent, view, R.layout.fragment_ecomm_alert_dialog_button);
  }

  /**
   * This constructor skips ViewDataBinding setup and leaves button null.
   */
  public FragmentEcommAlertDialogButtonBinding() {}
}
