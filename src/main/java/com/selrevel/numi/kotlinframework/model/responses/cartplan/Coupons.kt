/*
 * Gson model for an applied coupon: its code, amount and promotion text, plus a remove button's
 * label and action.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings, so any arithmetic needs parsing first.
 */
data class Coupons(

    @SerializedName("promotion_description")
    val promotionDescription: String? = null,

    @SerializedName("coupon_amount")
    val couponAmount: String? = null,

    @SerializedName("coupon_code")
    val couponCode: String? = null,

    @SerializedName("remove_button_text")
    val removeButtonText: String? = null,

    @SerializedName("action")
    val action: Action? = null
)
