/*
 * Holds the views of the cart order-frequency layout: a radio group with auto-delivery and
 * one-time-order buttons, and a header text. A subclass passes the views found in the inflated
 * layout to the protected constructor. The static inflate and bind methods create or attach a
 * binding for layout_cart_order_frequency, using either the default or a given binding component.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;

public abstract class LayoutCartOrderFrequencyBinding extends ViewDataBinding {
  public RadioGroup groupFrequencyType;

  public AppCompatTextView orderFrequencyHeader;

  public RadioButton typeAutoDelivery;

  public RadioButton typeOneTimeOrder;

  /**
   * Declares no bindable variables; forwards component, root and observed-field count to
   * ViewDataBinding and keeps the four views.
   */
  protected LayoutCartOrderFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup groupFrequencyType,
      AppCompatTextView orderFrequencyHeader, RadioButton typeAutoDelivery,
      RadioButton typeOneTimeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupFrequencyType = groupFrequencyType;
    this.orderFrequencyHeader = orderFrequencyHeader;
    this.typeAutoDelivery = typeAutoDelivery;
    this.typeOneTimeOrder = typeOneTimeOrder;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root.
   */
  public static LayoutCartOrderFrequencyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartOrderFrequencyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_order_frequency, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is not attached anywhere.
   */
  public static LayoutCartOrderFrequencyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartOrderFrequencyBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<LayoutCartOrderFrequencyBinding>inflateInternal(inflater, R.layout.layout_cart_order_frequency, null, false, component);
  }

  public static LayoutCartOrderFrequencyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartOrderFrequencyBinding bind(View view, Object component) {
    // The layout id tells the inherited bind which layout the view came from before the cast.
    return (LayoutCartOrderFrequencyBinding)bind(component, view, com.selrevel.numi.R.layout.layout_cart_order_frequency);
  }

  /**
   * Leaves every view field null.
   */
  public LayoutCartOrderFrequencyBinding() {}
}
