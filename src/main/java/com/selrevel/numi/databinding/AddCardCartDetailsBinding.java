/*
 * Declares the abstract data-binding type for the add-card cart details layout. It holds public
 * references to the layout's containers, its radio button and checkboxes, the card number,
 * expiration and security-code fields with their error texts, and a nested binding for an included
 * billing-address layout. The static inflate and bind helpers resolve to ViewDataBinding with
 * R.layout.add_card_cart_details, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). It declares no bindable variable, so callers work with
 * the views directly.
 */
package com.selrevel.numi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrevel.numi.R;
import com.selrevel.numi.shop.uicomponents.CustomEditText;
import com.selrevel.numi.shop.uicomponents.CustomTextView;

public abstract class AddCardCartDetailsBinding extends ViewDataBinding {
  public ConstraintLayout addCardClickedDetails;

  public RadioButton addCardRadioButton;

  public ConstraintLayout cardDetailsContainer;

  public AppCompatTextView cardDetailsHeader;

  public ConstraintLayout cardDigitContainer;

  public CustomEditText cardDigitEdit;

  public AppCompatTextView cardDigitEditError;

  public AppCompatImageView cardDigitLock;

  public ConstraintLayout cardDigitLockContainer;

  public AppCompatCheckBox checkboxBillingAddress;

  public AppCompatCheckBox checkboxPreferredCard;

  /**
   * Holds the binding of the included billing-address layout rather than a view, and that layout's
   * views are reached through it.
   */
  public LayoutEditBillingAddressBinding editBillingAddress;

  public CustomTextView expirationDateEdit;

  public AppCompatTextView expirationError;

  public CustomTextView expirationYearEdit;

  public CustomEditText securityCodeEdit;

  public AppCompatTextView securityCodeEditError;

  /**
   * Stores the seventeen references in parameter order. Four ConstraintLayout and four
   * AppCompatTextView parameters share types, so a reordered argument list would still compile but
   * wire the wrong views.
   */
  protected AddCardCartDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addCardClickedDetails, RadioButton addCardRadioButton,
      ConstraintLayout cardDetailsContainer, AppCompatTextView cardDetailsHeader,
      ConstraintLayout cardDigitContainer, CustomEditText cardDigitEdit,
      AppCompatTextView cardDigitEditError, AppCompatImageView cardDigitLock,
      ConstraintLayout cardDigitLockContainer, AppCompatCheckBox checkboxBillingAddress,
      AppCompatCheckBox checkboxPreferredCard, LayoutEditBillingAddressBinding editBillingAddress,
      CustomTextView expirationDateEdit, AppCompatTextView expirationError,
      CustomTextView expirationYearEdit, CustomEditText securityCodeEdit,
      AppCompatTextView securityCodeEditError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardClickedDetails = addCardClickedDetails;
    this.addCardRadioButton = addCardRadioButton;
    this.cardDetailsContainer = cardDetailsContainer;
    this.cardDetailsHeader = cardDetailsHeader;
    this.cardDigitContainer = cardDigitContainer;
    this.cardDigitEdit = cardDigitEdit;
    this.cardDigitEditError = cardDigitEditError;
    this.cardDigitLock = cardDigitLock;
    this.cardDigitLockContainer = cardDigitLockContainer;
    this.checkboxBillingAddress = checkboxBillingAddress;
    this.checkboxPreferredCard = checkboxPreferredCard;
    this.editBillingAddress = editBillingAddress;
    this.expirationDateEdit = expirationDateEdit;
    this.expirationError = expirationError;
    this.expirationYearEdit = expirationYearEdit;
    this.securityCodeEdit = securityCodeEdit;
    this.securityCodeEditError = securityCodeEditError;
  }

  /**
   * root supplies layout params and attachToRoot decides whether the view is added to it; the
   * default component is used.
   */
  @NonNull
  public static AddCardCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate variant produces the same view tree.
    return ViewDataBinding.<AddCardCartDetailsBinding>inflateInternal(inflater, R.layout.add_card_cart_details, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<AddCardCartDetailsBinding>inflateInternal(inflater, R.layout.add_card_cart_details, null, false, component);
  }

  @NonNull
  public static AddCardCartDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddCardCartDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this type.
    return (AddCardCartDetailsBinding)bind(component, view, R.layout.add_card_cart_details);
  }

  /**
   * Sets no field, so every view reference and the nested binding stay null.
   */
  public AddCardCartDetailsBinding() {
  }
}
