/*
 * Groups the message strings and the nested button and shipping-information models of one address
 * validation page into a single value object that is compared by value.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Every property is a read-only val that defaults to null, so callers may pass any subset, and a
 * changed page needs copy().
 */
data class AddressValidationMoreAccurateAddressPage (
    val errorMessage: String? = null,
    val editButton: EditButton? = null,
    val updateAddressButton: UpdateAddressButton? = null,
    val shippingInformation: ShippingInformation? = null,
    val cannotGuarantee: String? = null,
    val youEntered: String? = null,
    val warning: String? = null,
    val weFound: String? = null,
    val continueWithoutEditingThisAddressButton: ContinueWithoutEditingThisAddressButton? = null,
    val accurateShippingInformation: AccurateShippingInformation? = null
)
