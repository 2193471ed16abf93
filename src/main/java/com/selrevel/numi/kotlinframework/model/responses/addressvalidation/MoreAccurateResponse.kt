/*
 * Wraps one optional AddressValidationMoreAccurateAddressPage, which stays null unless a value is
 * supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class MoreAccurateResponse(

 val addressValidationMoreAccurateAddressPage: AddressValidationMoreAccurateAddressPage? = null
)
