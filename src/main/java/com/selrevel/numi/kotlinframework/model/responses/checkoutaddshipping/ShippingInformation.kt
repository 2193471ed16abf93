/*
 * Holds the shipping-form section of a checkout response as Gson parses it: each input field maps
 * to its own nested type, the call-information checkbox state arrives as a String, and every
 * property defaults to null when its key is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class ShippingInformation (
    @field:SerializedName("shipping_address_title")
    val shippingAddressTitle : String? = null,
    @field:SerializedName("last_name_input_text")
    val lastNameInputText :LastNameInputText? = null,
    @field:SerializedName("state_input_text")
    val stateInputText : StateInputText? = null,
    @field:SerializedName("phone_number_input_text")
    val phoneNumberInputText : PhoneNumberInputText? = null,
    var title : String? = null,
    @field:SerializedName("first_name_input_text")
    val firstNameInputText : FirstNameInputText? = null,
    @field:SerializedName("address_2_input_text")
    val address2InputText : Address2InputText? = null,
    @field:SerializedName("zip_input_text")
    val zipInputText : ZipInputText? = null,
    @field:SerializedName("call_information")
    var callInformation : String? = null,
    @field:SerializedName("country_input_text")
    val countryInputText : CountryInputText? = null,
    @field:SerializedName("city_input_text")
    val cityInputText : CityInputText? = null,
    @field:SerializedName("is_call_information_checked")
    var isCallInformationChecked : String? = null,
    @field:SerializedName("address_1_input_text")
    val address1InputText : Address1InputText? = null,
    var shippingAddress : ShippingAddress? = null,
    val editLink: EditLink? = null
)
