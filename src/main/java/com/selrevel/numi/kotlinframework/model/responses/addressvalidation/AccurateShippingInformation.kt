/*
 * Holds a shipping address as six nullable strings that cannot be reassigned; the data class
 * supplies equality, copy and toString.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class AccurateShippingInformation(
        val country: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val address1: String? = null,
        val state: String? = null,
        val postalCode: String? = null
)
