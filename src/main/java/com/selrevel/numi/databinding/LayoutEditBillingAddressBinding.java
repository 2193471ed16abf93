/*
 * Abstract binding base for the billing address edit layout, holding public references to its
 * root, header, eight CustomEditText inputs and seven error labels, which a subclass fills through
 * the protected constructor. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_edit_billing_address, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

public   abstract class LayoutEditBillingAddressBinding
  extends ViewDataBinding
{

  public CustomEditText addressZipcode;
  public AppCompatTextView addressZipcodeError;
  public CustomEditText billingFirstName;
  public AppCompatTextView billingFirstNameError;
  public AppCompatTextView billingHeader;
  public CustomEditText billingLastName;
  public AppCompatTextView billingLastNameError;
  public CustomEditText cityName;
  public AppCompatTextView cityNameError;
  /**
   * countryName is the one input with no matching error label field.
   */
  public CustomEditText countryName;
  public ConstraintLayout editBillingRoot;
  public CustomEditText stateName;
  public AppCompatTextView stateNameError;
  public CustomEditText streetNameAddress1;
  public AppCompatTextView streetNameAddress1Error;
  public CustomEditText streetNameAddress2;
  public AppCompatTextView streetNameAddress2Error;
  /**
   * Only stores the view references after the base constructor; _localFieldCount goes straight to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected   LayoutEditBillingAddressBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final CustomEditText addressZipcode, final AppCompatTextView addressZipcodeError, final CustomEditText billingFirstName, final AppCompatTextView billingFirstNameError, final AppCompatTextView billingHeader, final CustomEditText billingLastName, final AppCompatTextView billingLastNameError, final CustomEditText cityName, final AppCompatTextView cityNameError, final CustomEditText countryName, final ConstraintLayout editBillingRoot, final CustomEditText stateName, final AppCompatTextView stateNameError, final CustomEditText streetNameAddress1, final AppCompatTextView streetNameAddress1Error, final CustomEditText streetNameAddress2, final AppCompatTextView streetNameAddress2Error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressZipcode = addressZipcode;
    this.addressZipcodeError = addressZipcodeError;
    this.billingFirstName = billingFirstName;
    this.billingFirstNameError = billingFirstNameError;
    this.billingHeader = billingHeader;
    this.billingLastName = billingLastName;
    this.billingLastNameError = billingLastNameError;
    this.cityName = cityName;
    this.cityNameError = cityNameError;
    this.countryName = countryName;
    this.editBillingRoot = editBillingRoot;
    this.stateName = stateName;
    this.stateNameError = stateNameError;
    this.streetNameAddress1 = streetNameAddress1;
    this.streetNameAddress1Error = streetNameAddress1Error;
    this.streetNameAddress2 = streetNameAddress2;
    this.streetNameAddress2Error = streetNameAddress2Error;
  }

  /**
   * The three-argument overload delegates here with the default component; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @Deprecated
  public static LayoutEditBillingAddressBinding inflate(final LayoutInflater inflater,
    final ViewGroup root, final boolean attachToRoot, final Object component)
  {
    return ViewDataBinding.<LayoutEditBillingAddressBinding>inflateInternal(inflater, R.layout.layout_edit_billing_address, root,
    attachToRoot, component);
  }

  public static LayoutEditBillingAddressBinding inflate(final LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutEditBillingAddressBinding inflate(final LayoutInflater inflater,
    final ViewGroup root, final boolean attachToRoot)
  {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is not
   * attached and the caller must add it; inflate(inflater) routes here.
   */
  @Deprecated
  public static LayoutEditBillingAddressBinding inflate(final LayoutInflater inflater,
    final Object component)
  {
    return ViewDataBinding.<LayoutEditBillingAddressBinding>inflateInternal(inflater, R.layout.layout_edit_billing_address, null, false,
    component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutEditBillingAddressBinding bind(final View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditBillingAddressBinding bind(final View view, final Object component)
  {
    // Passes the layout id to ViewDataBinding.bind and casts the result, so a view from another
    // layout fails at the cast or in bind.
    return (LayoutEditBillingAddressBinding)bind(component, view, R.layout.layout_edit_billing_address);
  }

  /**
   * Leaves every view field null.
   */
  public LayoutEditBillingAddressBinding() {}
}
