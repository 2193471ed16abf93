/*
 * Holds billing details as nullable strings: a title, the billing address with its heading, and
 * payment method details.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class BillingInformation(
    var title: String? = null,
    var billingAddressTitle: String? = null,
    var billingAddress: String? = null,
    var paymentMethod: String? = null,
    var paymentMethodDetails: String? = null
)
