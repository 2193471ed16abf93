/*
 * Top-level purchase request body, which wraps the card details in one CHECKOUT_CARD_DETAILS JSON
 * object.
 */
package com.selrevel.numi.kotlinframework.model.requests.checkout.purchase

import com.google.gson.annotations.SerializedName

data class PurchaseRequest(

    @field:SerializedName("CHECKOUT_CARD_DETAILS")
    var cHECKOUTCARDDETAILS: CHECKOUTCARDDETAILS? = null
)
