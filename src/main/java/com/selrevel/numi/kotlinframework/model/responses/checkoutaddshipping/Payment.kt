package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Both fields default to null, so callers must handle either being absent.
 */
data class Payment(
    var confirmationTxt: String? = null,
    var continueToPaymentButton: ContinueToPaymentButton? = null
)
