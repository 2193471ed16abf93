/*
 * Read-only wrapper around one optional page object; the null default allows construction without
 * arguments.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class CantFindAddressResponse(
    val addressValidationCantFindAddressPage: AddressValidationCantFindAddressPage? = null
)
