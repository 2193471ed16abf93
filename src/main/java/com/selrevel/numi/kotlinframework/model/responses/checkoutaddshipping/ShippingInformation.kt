package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * All properties default to null, so absent fields stay null. Reassigning a var field changes
 * equals and hashCode; isCallInformationChecked is text, not Boolean.
 */
data class ShippingInformation (
    val shippingAddressTitle : String? = null,
    val lastNameInputText :LastNameInputText? = null,
    val stateInputText : StateInputText? = null,
    val phoneNumberInputText : PhoneNumberInputText? = null,
    var title : String? = null,
    val firstNameInputText : FirstNameInputText? = null,
    val address2InputText : Address2InputText? = null,
    val zipInputText : ZipInputText? = null,
    var callInformation : String? = null,
    val countryInputText : CountryInputText? = null,
    val cityInputText : CityInputText? = null,
    var isCallInformationChecked : String? = null,
    val address1InputText : Address1InputText? = null,
    var shippingAddress : ShippingAddress? = null,
    val editLink: EditLink? = null
)
