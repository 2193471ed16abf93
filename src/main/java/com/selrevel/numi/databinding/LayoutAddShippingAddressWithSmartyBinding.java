/*
 * Binds the views of the layout_add_shipping_address_with_smarty layout to public fields, so
 * callers can reach each label, input, error text, checkbox and container without looking views
 * up. A subclass passes the views it has already mapped into the protected constructor, which
 * stores each one once. The static inflate methods build the view tree from the layout resource,
 * and the bind methods wrap a tree that already exists. Both go through ViewDataBinding and return
 * the instance it creates. The class declares no bindable variable, so it only exposes views and
 * keeps no data state of its own.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.kotlinframework.customviews.SmartyStreetAutoCompleteTextView;
import com.selrevel.numi.shop.uicomponents.CustomEditText;

public abstract class LayoutAddShippingAddressWithSmartyBinding extends ViewDataBinding {
  @NonNull
  public ConstraintLayout addAddressContainer;

  @NonNull
  public AppCompatTextView addressLabel;

  @NonNull
  public CustomEditText apartmentName;

  @NonNull
  public AppCompatTextView apartmentNameErrorText;

  @NonNull
  public AppCompatTextView aptLabel;

  @NonNull
  public AppCompatCheckBox checkboxAddressAsBusiness;

  @NonNull
  public AppCompatCheckBox checkboxPreferredCard;

  @NonNull
  public AppCompatTextView cityLabel;

  @NonNull
  public CustomEditText cityValue;

  @NonNull
  public AppCompatTextView cityValueErrorText;

  @NonNull
  public AppCompatTextView countryLabel;

  @NonNull
  public CustomEditText countryValue;

  @NonNull
  public AppCompatTextView countryValueErrorText;

  @NonNull
  public CustomEditText firstName;

  @NonNull
  public AppCompatTextView firstNameErrorText;

  @NonNull
  public AppCompatTextView firstNameLabel;

  @NonNull
  public AppCompatTextView header;

  @NonNull
  public View headerView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing; it positions itself from the views it
   * references, and other views can then constrain to it.
   */
  @NonNull
  public Barrier labelBarrier;

  @NonNull
  public CustomEditText lastName;

  @NonNull
  public AppCompatTextView lastNameErrorText;

  @NonNull
  public AppCompatTextView lastNameLabel;

  @NonNull
  public ConstraintLayout layoutAddressDetail;

  @NonNull
  public AppCompatTextView phoneRequirementInfo;

  @NonNull
  public AppCompatTextView showAptField;

  @NonNull
  public AppCompatTextView stateLabel;

  @NonNull
  public CustomEditText stateValue;

  @NonNull
  public AppCompatTextView stateValueErrorText;

  /**
   * The street input is the only field typed as SmartyStreetAutoCompleteTextView; every other text
   * input here is a CustomEditText.
   */
  @NonNull
  public SmartyStreetAutoCompleteTextView streetName;

  @NonNull
  public AppCompatTextView streetNameErrorText;

  @NonNull
  public CustomEditText telephone;

  @NonNull
  public AppCompatTextView telephoneErrorText;

  @NonNull
  public AppCompatTextView telephoneLabel;

  @NonNull
  public View telephoneView;

  @NonNull
  public CustomEditText zipCodeValue;

  @NonNull
  public AppCompatTextView zipCodeValueErrorText;

  @NonNull
  public AppCompatTextView zipLabel;

  /**
   * Takes every view in one fixed order and stores each in the field of the same name. Twenty-one
   * of the parameters are AppCompatTextView, so a caller that swaps two of them still compiles but
   * binds the wrong views. Keep this list, the caller's arguments and the layout in step when
   * adding or removing a view.
   */
  protected LayoutAddShippingAddressWithSmartyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout addAddressContainer, AppCompatTextView addressLabel,
      CustomEditText apartmentName, AppCompatTextView apartmentNameErrorText,
      AppCompatTextView aptLabel, AppCompatCheckBox checkboxAddressAsBusiness,
      AppCompatCheckBox checkboxPreferredCard, AppCompatTextView cityLabel,
      CustomEditText cityValue, AppCompatTextView cityValueErrorText, AppCompatTextView countryLabel,
      CustomEditText countryValue, AppCompatTextView countryValueErrorText,
      CustomEditText firstName, AppCompatTextView firstNameErrorText,
      AppCompatTextView firstNameLabel, AppCompatTextView header, View headerView,
      Barrier labelBarrier, CustomEditText lastName, AppCompatTextView lastNameErrorText,
      AppCompatTextView lastNameLabel, ConstraintLayout layoutAddressDetail,
      AppCompatTextView phoneRequirementInfo, AppCompatTextView showAptField,
      AppCompatTextView stateLabel, CustomEditText stateValue, AppCompatTextView stateValueErrorText,
      SmartyStreetAutoCompleteTextView streetName, AppCompatTextView streetNameErrorText,
      CustomEditText telephone, AppCompatTextView telephoneErrorText,
      AppCompatTextView telephoneLabel, View telephoneView, CustomEditText zipCodeValue,
      AppCompatTextView zipCodeValueErrorText, AppCompatTextView zipLabel) {
    // _localFieldCount tells ViewDataBinding how many observable slots to track for this binding,
    // and the calling subclass chooses the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressContainer = addAddressContainer;
    this.addressLabel = addressLabel;
    this.apartmentName = apartmentName;
    this.apartmentNameErrorText = apartmentNameErrorText;
    this.aptLabel = aptLabel;
    this.checkboxAddressAsBusiness = checkboxAddressAsBusiness;
    this.checkboxPreferredCard = checkboxPreferredCard;
    this.cityLabel = cityLabel;
    this.cityValue = cityValue;
    this.cityValueErrorText = cityValueErrorText;
    this.countryLabel = countryLabel;
    this.countryValue = countryValue;
    this.countryValueErrorText = countryValueErrorText;
    this.firstName = firstName;
    this.firstNameErrorText = firstNameErrorText;
    this.firstNameLabel = firstNameLabel;
    this.header = header;
    this.headerView = headerView;
    this.labelBarrier = labelBarrier;
    this.lastName = lastName;
    this.lastNameErrorText = lastNameErrorText;
    this.lastNameLabel = lastNameLabel;
    this.layoutAddressDetail = layoutAddressDetail;
    this.phoneRequirementInfo = phoneRequirementInfo;
    this.showAptField = showAptField;
    this.stateLabel = stateLabel;
    this.stateValue = stateValue;
    this.stateValueErrorText = stateValueErrorText;
    this.streetName = streetName;
    this.streetNameErrorText = streetNameErrorText;
    this.telephone = telephone;
    this.telephoneErrorText = telephoneErrorText;
    this.telephoneLabel = telephoneLabel;
    this.telephoneView = telephoneView;
    this.zipCodeValue = zipCodeValue;
    this.zipCodeValueErrorText = zipCodeValueErrorText;
    this.zipLabel = zipLabel;
  }

  /**
   * Inflates with DataBindingUtil's default component; root supplies the layout parameters, and
   * the new tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<LayoutAddShippingAddressWithSmartyBinding>inflateInternal(inflater, R.layout.layout_add_shipping_address_with_smarty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * attached nowhere; the caller must add it.
   */
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddShippingAddressWithSmartyBinding>inflateInternal(inflater, R.layout.layout_add_shipping_address_with_smarty, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of creating a new one; the view
   * must come from layout_add_shipping_address_with_smarty for the cast to this type to hold.
   */
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddShippingAddressWithSmartyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAddShippingAddressWithSmartyBinding)bind(component, view, R.layout.layout_add_shipping_address_with_smarty);
  }

  /**
   * Assigns no views; every view field keeps its default null.
   */
  public LayoutAddShippingAddressWithSmartyBinding() {}
}
