/*
 * Holds the payment part of a checkout shipping response, which Gson fills from snake_case JSON
 * keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class Payment(
    @field:SerializedName("confirmation_txt")
    var confirmationTxt: String? = null,
    @field:SerializedName("continue_to_payment_button")
    var continueToPaymentButton: ContinueToPaymentButton? = null
)
