/*
 * Abstract data binding for the layout_individual_address layout that exposes its RadioButton and
 * AppCompatTextView as public fields. The static inflate and bind factories pass the layout
 * resource id to ViewDataBinding, filling in DataBindingUtil's default component when the caller
 * gives none. The concrete binding object returned decides how the inflated views are mapped onto
 * the two fields.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

/**
 * Both view fields are public and non-final, so the constructor sets them once but other code can
 * still reassign them.
 */
public abstract class LayoutIndividualAddressBinding extends ViewDataBinding {
  @NonNull
  public RadioButton radioOneTime;

  @NonNull
  public AppCompatTextView radioOneTxt1;

  /**
   * Called with views that have already been looked up; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected LayoutIndividualAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioOneTime, AppCompatTextView radioOneTxt1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioOneTime = radioOneTime;
    this.radioOneTxt1 = radioOneTxt1;
  }

  /**
   * Leaves radioOneTime and radioOneTxt1 null.
   */
  public LayoutIndividualAddressBinding() {}

  @NonNull
  public static LayoutIndividualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the inflated root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutIndividualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualAddressBinding>inflateInternal(inflater, R.layout.layout_individual_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndividualAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, because the two-argument overload passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutIndividualAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualAddressBinding>inflateInternal(inflater, R.layout.layout_individual_address, null, false, component);
  }

  public static LayoutIndividualAddressBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutIndividualAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this type for the caller.
    return (LayoutIndividualAddressBinding)bind(component, view, R.layout.layout_individual_address);
  }
}
