/*
 * Describes the checkout order summary JSON as Gson-mapped data classes. Each
 * @field:SerializedName ties a JSON key to a field. Every field is nullable and defaults to null,
 * so a key missing from the payload leaves its field null rather than failing the parse. Amounts
 * and labels are kept as raw strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. Java
 * serialization of an instance only succeeds if the nested CardNumber, Pin, ApplyButton,
 * PriorityProcessing and list element types are Serializable too. gift_cards reuses CouponsItem,
 * so both lists parse the same element shape.
 */
data class OrderSummary(

		@field:SerializedName("card_number")
		val cardNumber: CardNumber? = null,

		@field:SerializedName("cart_total")
		val cartTotal: String? = null,

		@field:SerializedName("cart_items")
		val cartItems: List<CartItemsItem>? = null,

		@field:SerializedName("shipping_value")
		val shippingValue: String? = null,

		@field:SerializedName("cart_total_price")
		val cartTotalPrice: String? = null,

		@field:SerializedName("subtotal_value")
		val subtotalValue: String? = null,

		@field:SerializedName("title")
		val title: String? = null,

		@field:SerializedName("grand_total_value")
		val grandTotalValue: String? = null,

		@field:SerializedName("sales_tax")
		val salesTax: String? = null,

		@field:SerializedName("pin")
		val pin: Pin? = null,

		@field:SerializedName("shipping")
		val shipping: String? = null,

		@field:SerializedName("coupons")
		val coupons: List<CouponsItem>? = null,

		@field:SerializedName("gift_cards")
		val gift_cards: List<CouponsItem>? = null,

		@field:SerializedName("subtotal")
		val subtotal: String? = null,

		@field:SerializedName("sales_tax_value")
		val salesTaxValue: String? = null,

		@field:SerializedName("add_gift_card")
		val addGiftCard: String? = null,

		@field:SerializedName("grand_total")
		val grandTotal: String? = null,

		@field:SerializedName("apply_button")
		val applyButton: ApplyButton? = null,
		@field:SerializedName("order_saved_money")
		val orderSavedMoney: String? = null,
		@field:SerializedName("priority_processing")
		val priorityProcessing: PriorityProcessing? = null
) : Serializable
