/*
 * Gson model for the checkout order-summary screen response, which groups shipping, payment,
 * summary, order frequency, chat and button sections as nested objects. Each section is nullable,
 * so callers must null-check before reading it.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.cartplan.OrderFrequency
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import java.io.Serializable

/**
 * Every parameter defaults to null, so Kotlin emits a no-arg constructor and any key missing from
 * the JSON stays null. Java serialization of this object also serializes each non-null nested
 * section.
 */
data class CheckoutOrdersummaryPage(
        @field:SerializedName("shipping_information")
        val shippingInformation : ShippingInformation? = null,

        @field:SerializedName("payment_details")
        val paymentDetails : PaymentDetails? = null,

        @field:SerializedName("page_title")
        val pageTitle : String? = null,

        @field:SerializedName("bottom")
        val bottom : Bottom? = null,

        @field:SerializedName("chat_page")
        val chatPage : ChatPage? = null,

        @field:SerializedName("purchase_button")
        val purchaseButton : PurchaseButton? = null,

        @field:SerializedName("back_button")
        val backButton : BackButton? = null,

        @field:SerializedName("order_summary")
        val orderSummary : OrderSummary? = null,

        @field:SerializedName("order_frequency")
        val orderFrequency : OrderFrequency? = null
) : Serializable
