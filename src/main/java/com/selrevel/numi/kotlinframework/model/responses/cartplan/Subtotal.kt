/*
 * Holds the subtotal block of a cart plan response, with each field bound by Gson to the JSON key
 * in its @SerializedName; prices, tax, shipping and priority values stay as strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation.GiftCard

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON stays null, and
 * showPriorityProcessing can be null besides true or false.
 */
data class Subtotal(
    @SerializedName("sales_tax_price") val salesTaxPrice: String? = null,
    @SerializedName("gift_cards") val giftCards: List<GiftCard>? = null,
    @SerializedName("sales_tax_text") val salesTaxText: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("shipping_value") val shippingValue: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("shipping_text") val shippingText: String? = null,
    @SerializedName("priority_processing_text") val priorityProcessingText: String? = null,
    @SerializedName("priority_processing_value") val priorityProcessingValue: String? = null,
    @SerializedName("show_priority_processing") val showPriorityProcessing: Boolean? = null
)
