/*
 * Wraps an optional OrderConfirmationPage as this response's only field.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class CheckoutConfirmationResponse(
    var orderConfirmationPage: OrderConfirmationPage? = null
)
