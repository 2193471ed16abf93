/*
 * Pairs a gift card value with its pin, which Gson maps to CART_GIFT_CARD and CART_GIFT_CARD_PIN.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.save

import com.google.gson.annotations.SerializedName

data class SaveGiftCardRequest(
    @SerializedName("CART_GIFT_CARD_PIN")
    var cARTGIFTCARDPIN: String? = null,
    @SerializedName("CART_GIFT_CARD")
    var cARTGIFTCARD: String? = null
)
