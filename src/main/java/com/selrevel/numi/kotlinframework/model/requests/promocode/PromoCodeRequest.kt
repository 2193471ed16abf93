/*
 * Request body holding a nullable promo code, sent under the JSON key CART_PROMO_CODE.
 */
package com.selrevel.numi.kotlinframework.model.requests.promocode

import com.google.gson.annotations.SerializedName

class PromoCodeRequest {
    @SerializedName("CART_PROMO_CODE")
    var promoCode: String? = null
}
