package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Read-only wrapper around one optional AddressValidationHouseNumberPage, null by default.
 */
data class HouseNumberResponse(
    val addressValidationHouseNumberPage: AddressValidationHouseNumberPage? = null
)
