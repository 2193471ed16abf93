/*
 * Holds the confirmation's shipping details as three nullable Strings, each defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class ShippingInformation(
        val title: String? = null,
        val shippingAddressTitle: String? = null,
        val shippingAddress: String? = null
)
