/*
 * Holds an address form as paired strings: a header (label) and a value for each field, namely
 * first and last name, telephone, street, apartment, zip code, city, state and country. It also
 * carries the form title, button text, two message strings and five flags that say which optional
 * sections show. Every field is public and also has a plain getter and setter, so callers may use
 * either route to the same state. Being Serializable lets the whole form state travel in a Bundle
 * or Intent extra. It extends BaseObservable, yet its setters only assign the field and raise no
 * change notification.
 */
package com.selrevel.numi.shop.address.edit;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class NutriAddressModel extends BaseObservable implements Serializable{
  /**
   * Each xHeader field holds the label text for a form field, and the matching xValue holds the
   * text entered or loaded for it.
   */
  public String firstNameHeader;
  public String firstNameValue;
  public String lastNameHeader;
  public String lastNameValue;
  public String telephoneHeader;
  public String telephoneValue;
  public String streetHeader;
  public String streetValue;
  public String apartmentHeader;
  public String apartmentValue;
  public String zipCodeHeader;
  public String zipCodeValue;
  public String cityHeader;
  public String cityValue;
  public String stateHeader;
  public String stateValue;
  /**
   * headerText and buttonText describe the form as a whole rather than any single field.
   */
  public String headerText;
  public String buttonText;
  public String countryHeader;
  public String countryValue;
  /**
   * addressMessage and zipMessage are free text; zipMessage is paired with the isZipMessageVisible
   * flag below.
   */
  public String addressMessage;
  public String zipMessage;
  /**
   * All flags default to false, so each optional section stays hidden until a setter or a direct
   * assignment turns it on.
   */
  public boolean isCityLayoutVisible;
  public boolean isStateLayoutVisible;
  public boolean isCountryLayoutVisible;
  public boolean isZipMessageVisible;
  public boolean isAddressBusinessVisible;


  /**
   * The getters and setters below mirror the public fields one to one, with no checks or trimming,
   * so a null or empty string passes straight through.
   */
  public String getFirstNameHeader() {
    return firstNameHeader;
  }

  public void setFirstNameHeader(String firstNameHeader) {
    this.firstNameHeader = firstNameHeader;
  }

  public String getFirstNameValue() {
    return firstNameValue;
  }

  public void setFirstNameValue(String firstNameValue) {
    this.firstNameValue = firstNameValue;
  }

  public String getLastNameHeader() {
    return lastNameHeader;
  }

  public void setLastNameHeader(String lastNameHeader) {
    this.lastNameHeader = lastNameHeader;
  }

  public String getLastNameValue() {
    return lastNameValue;
  }

  public void setLastNameValue(String lastNameValue) {
    this.lastNameValue = lastNameValue;
  }

  public String getTelephoneHeader() {
    return telephoneHeader;
  }

  public void setTelephoneHeader(String telephoneHeader) {
    this.telephoneHeader = telephoneHeader;
  }

  public String getTelephoneValue() {
    return telephoneValue;
  }

  public void setTelephoneValue(String telephoneValue) {
    this.telephoneValue = telephoneValue;
  }

  public String getStreetHeader() {
    return streetHeader;
  }

  public void setStreetHeader(String streetHeader) {
    this.streetHeader = streetHeader;
  }

  public String getStreetValue() {
    return streetValue;
  }

  public void setStreetValue(String streetValue) {
    this.streetValue = streetValue;
  }

  public String getApartmentHeader() {
    return apartmentHeader;
  }

  public void setApartmentHeader(String apartmentHeader) {
    this.apartmentHeader = apartmentHeader;
  }

  public String getApartmentValue() {
    return apartmentValue;
  }

  public void setApartmentValue(String apartmentValue) {
    this.apartmentValue = apartmentValue;
  }

  public String getZipCodeHeader() {
    return zipCodeHeader;
  }

  public void setZipCodeHeader(String zipCodeHeader) {
    this.zipCodeHeader = zipCodeHeader;
  }

  public String getZipCodeValue() {
    return zipCodeValue;
  }

  public void setZipCodeValue(String zipCodeValue) {
    this.zipCodeValue = zipCodeValue;
  }

  public String getCityHeader() {
    return cityHeader;
  }

  public void setCityHeader(String cityHeader) {
    this.cityHeader = cityHeader;
  }

  public String getCityValue() {
    return cityValue;
  }

  public void setCityValue(String cityValue) {
    this.cityValue = cityValue;
  }

  public String getStateHeader() {
    return stateHeader;
  }

  public void setStateHeader(String stateHeader) {
    this.stateHeader = stateHeader;
  }

  public String getStateValue() {
    return stateValue;
  }

  public void setStateValue(String stateValue) {
    this.stateValue = stateValue;
  }
  /**
   * These whole-form text accessors sit between the field pairs and the message accessors, not in
   * field declaration order.
   */
  public String getButtonText() {
    return buttonText;
  }

  public void setButtonText(String buttonText) {
    this.buttonText = buttonText;
  }

  public String getHeaderText() {
    return headerText;
  }

  public void setHeaderText(String headerText) {
    this.headerText = headerText;
  }

  public String getCountryHeader() {
    return countryHeader;
  }

  public void setCountryHeader(String countryHeader) {
    this.countryHeader = countryHeader;
  }

  public String getCountryValue() {
    return countryValue;
  }

  public void setCountryValue(String countryValue) {
    this.countryValue = countryValue;
  }

  /**
   * Only the stored text is held here; showing it depends on the separate isZipMessageVisible
   * flag.
   */
  public String getZipMessage() {
    return zipMessage;
  }

  public void setZipMessage(String zipMessage) {
    this.zipMessage = zipMessage;
  }

  public String getAddressMessage() {
    return addressMessage;
  }

  public void setAddressMessage(String addressMessage) {
    this.addressMessage = addressMessage;
  }

  /**
   * Boolean getters keep the field's is-prefixed name while setters drop it (setCityLayoutVisible
   * writes isCityLayoutVisible), which matches the JavaBean pattern for a property named
   * cityLayoutVisible.
   */
  public boolean isCityLayoutVisible() {
    return isCityLayoutVisible;
  }

  public void setCityLayoutVisible(boolean cityLayoutVisible) {
    isCityLayoutVisible = cityLayoutVisible;
  }

  public boolean isStateLayoutVisible() {
    return isStateLayoutVisible;
  }

  public void setStateLayoutVisible(boolean stateLayoutVisible) {
    isStateLayoutVisible = stateLayoutVisible;
  }

  public boolean isCountryLayoutVisible() {
    return isCountryLayoutVisible;
  }

  public void setCountryLayoutVisible(boolean countryLayoutVisible) {
    isCountryLayoutVisible = countryLayoutVisible;
  }

  public boolean isZipMessageVisible() {
    return isZipMessageVisible;
  }

  public void setZipMessageVisible(boolean zipMessageVisible) {
    isZipMessageVisible = zipMessageVisible;
  }

  /**
   * The last flag follows the same naming: the getter isAddressBusinessVisible reads the field of
   * that name.
   */
  public boolean isAddressBusinessVisible() {
    return isAddressBusinessVisible;
  }

  /**
   * Like the other setters, this assigns the field without notifying observers, so a bound view
   * only sees the new value when it next reads the model.
   */
  public void setAddressBusinessVisible(boolean addressBusinessVisible) {
    isAddressBusinessVisible = addressBusinessVisible;
  }
}
