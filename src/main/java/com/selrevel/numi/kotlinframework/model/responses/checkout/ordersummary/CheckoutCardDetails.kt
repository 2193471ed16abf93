/*
 * Holds the card-details block of a checkout order summary response as Gson reads it from JSON.
 * Each property is bound to its JSON key by @SerializedName, so the Kotlin names,
 * firtsNameInputText included, can be renamed without changing the wire format, but the annotation
 * strings cannot. Labels and texts are plain strings, flags are Booleans, and each input field is
 * a nested object; first name, last name and state all use the StateInputText type.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.CountryInputText
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor. Gson builds
 * the object through it and then sets only the keys present in the JSON, leaving any missing key
 * null, so callers must null-check each field. If a key's JSON type does not match its property,
 * such as an object under is_checked, Gson throws rather than skipping it. savedCards is Any?, so
 * Gson fills it with generic values: [{"id":7}] becomes a List holding a Map whose 7 is read as
 * the Double 7.0. Java serialization of an instance needs every non-null nested value to be
 * Serializable.
 */
data class CheckoutCardDetails(@SerializedName("card_details")
                               val cardDetails: String? = null,

                               @SerializedName("billing_address_same_as_shipping")
                               val billingAddressSameAsShipping: String? = null,

                               @SerializedName("is_setted_as_preferred_card")
                               val isSettedAsPreferredCard: Boolean? = null,

                               @SerializedName("card_year_input_text")
                               val cardYearInputText: CardYearInputText? = null,

                               @SerializedName("first_name_input_text")
                               val firtsNameInputText: StateInputText? = null,

                               @SerializedName("last_name_input_text")
                               val lastNameInputText: StateInputText? = null,

                               @SerializedName("state_input_text")
                               val stateInputText: StateInputText? = null,

                               @SerializedName("card_month_input_text")
                               val cardMonthInputText: CardMonthInputText? = null,

                               @SerializedName("card_cvv_input_text")
                               val cardCvvInputText: CardCvvInputText? = null,

                               @SerializedName("billing_address")
                               val billingAddress: String? = null,
                               @SerializedName("medium")
                               val medium: String? = null,
                               @SerializedName("is_billing_address_same_as_shipping")
                               val isBillingAddressSameAsShipping: Boolean? = null,

                               @SerializedName("address_2_input_text")
                               val address2InputText: Address2InputText? = null,

                               @SerializedName("zip_input_text")
                               val zipInputText: ZipInputText? = null,

                               @SerializedName("country_input_text")
                               val countryInputText: CountryInputText? = null,

                               @SerializedName("set_as_preferred_card")
                               val setAsPreferredCard: String? = null,

                               @SerializedName("saved_cards")
                               val savedCards: Any? = null,

                               @SerializedName("card_number_input_text")
                               val cardNumberInputText: CardNumberInputText? = null,

                               @SerializedName("is_checked")
                               val isChecked: String? = null,

                               @SerializedName("city_input_text")
                               val cityInputText: CityInputText? = null,

                               @SerializedName("payment_method")
                               val paymentMethod: String? = null,

                               @SerializedName("address_1_input_text")
                               val address1InputText: Address1InputText? = null,

                               @SerializedName("billing_address_text")
                               val billingAddressText: String? = null,

                               @SerializedName("change_button")
                               val changeButton: ChangeButton? = null) : Serializable {

}
