/*
 * Holds a shipping address that Gson reads from keys named exactly as the fields; only firstName
 * and lastName can be reassigned.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class ShippingAddress(
    val zip: String? = null,
    val country: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val address1: String? = null,
    var lastName: String? = null,
    val phoneNumber: String? = null,
    val state: String? = null,
    var firstName: String? = null
)
