/*
 * Carries the order totals, coupons and subtotal of a cart plan response as Gson-mapped fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * Totals are kept as strings as sent, not as numbers. Unlike the order frequency types, this class
 * does not implement Serializable.
 */
data class OrderSummary(

        @SerializedName("total_value") val totalValue: String? = null,

        @SerializedName("cart_total_value") val cartTotalValue: String? = null,

        @SerializedName("coupons") val coupons: List<Coupons>? = null,

        @SerializedName("subtotal") val subtotal: Subtotal? = null,

        @SerializedName("cart_total_text") val cartTotalText: String? = null,

        @SerializedName("title") val title: String? = null,

        @SerializedName("total_text") val totalText: String? = null)
