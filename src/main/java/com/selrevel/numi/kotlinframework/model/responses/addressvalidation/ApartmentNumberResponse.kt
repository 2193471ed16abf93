/*
 * Mutable wrapper around one optional AddressValidationApartmentNumberPage, null until it is set.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ApartmentNumberResponse(
    var addressValidationApartmentNumberPage: AddressValidationApartmentNumberPage? = null
)
