/*
 * Gson model for the cart page body, mapping each snake_case JSON key to a camelCase property. All
 * ten sections are nullable with a null default, and absent keys stay null, so callers must
 * null-check any section before reading it.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage

data class CartPlanonlyPage(

	@field:SerializedName("page_title")
	val pageTitle: String? = null,

	@field:SerializedName("chat_page")
	val chatPage: ChatPage? = null,

	@field:SerializedName("promo_code")
	val promoCode: PromoCode? = null,

	@field:SerializedName("savings")
	val savings: Savings? = null,

	@field:SerializedName("back_button")
	val backButton: BackButton? = null,

	@field:SerializedName("checkout")
	val checkout: Checkout? = null,

	@field:SerializedName("cart")
	val cart: Cart? = null,

	@field:SerializedName("order_summary")
	val orderSummary: OrderSummary? = null,

	@field:SerializedName("warning")
	val warning: Warning? = null,

	@field:SerializedName("cart_warnings")
	val cartWarnings: CartWarnings? = null
)
