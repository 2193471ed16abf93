/*
 * Wraps one mutable, optional AddressValidationMultipleAddressPage, which is null by default until
 * assigned.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class MultipleAdddressResponse(

        var addressValidationMultipleAddressPage: AddressValidationMultipleAddressPage? = null
)
