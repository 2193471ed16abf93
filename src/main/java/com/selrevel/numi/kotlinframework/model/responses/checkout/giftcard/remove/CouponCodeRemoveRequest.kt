/*
 * Carries one promo code, which Gson reads and writes under the key CART_PROMO_CODE.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.giftcard.remove

import com.google.gson.annotations.SerializedName

data class CouponCodeRemoveRequest(
    @SerializedName("CART_PROMO_CODE")
    var cartPromoCode: String? = null
)
