/*
 * Pairs the continue-to-payment label with its Action; both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class ContinueToPaymentButton(
    val action: Action? = null,
    var label: String? = null
)
