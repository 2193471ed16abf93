/*
 * Gson model for one coupon or promotion row, with its code, amount, price, remove-button text and
 * action.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two fields accept alternate JSON keys: promotion_description or coupon for coupon, and
 * coupon_amount or discount for discount. If both keys appear, Gson keeps the last one read, so
 * {"coupon":"A","promotion_description":"B"} yields "B".
 */
data class CouponsItem(

        @SerializedName(value = "promotion_description", alternate = arrayOf("coupon"))
        val coupon: String? = null,

        @SerializedName(value = "coupon_amount", alternate = arrayOf("discount"))
        val discount: String? = null,

        @SerializedName(value = "number")
        val number: String? = null,

        @SerializedName(value = "price")
        val price: String? = null,

        @SerializedName(value = "payment_group_id")
        val paymentGroupId: String? = null,

        @SerializedName(value = "coupon_code")
        val coupon_code: String? = null,

        @SerializedName(value = "remove_button_text")
        val removeButtonText: String? = null,

        @SerializedName(value = "action")
        val action: Action? = null

) : Serializable
