/*
 * Holds the Gson-mapped content of the rate card shakes page: texts, prices, image, offers,
 * buttons and a chat page, each bound to a snake_case JSON key by annotations on the backing
 * fields. Every property is nullable and defaults to null, so a key missing from the JSON leaves
 * its property null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage

/**
 * Prices and per-day amounts arrive as strings and are not parsed here. The offers list may hold
 * null entries, and continueWithoutOffer reuses the ContinueSaveButton type under the
 * continue_without_offer_save_button key.
 */
data class RateCardShakesAction(

	@field:SerializedName("offers")
	val offers: List<OffersItem?>? = null,

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,

	@field:SerializedName("top_price")
	val topPrice: String? = null,

	@field:SerializedName("price_details")
	val priceDetails: String? = null,

	@field:SerializedName("bottom")
	val bottom: Bottom? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("back_button")
	val backButton: BackButton? = null,

	@field:SerializedName("plan_name")
	val planName: String? = null,

	@field:SerializedName("continue_save_button")
	val continueSaveButton: ContinueSaveButton? = null,

	@field:SerializedName("per_day")
	val perDay: String? = null,

	@field:SerializedName("continue_without_offer_or_text")
	val continueWithoutOfferOrtext: String? = null,

	@field:SerializedName("continue_without_offer_save_button")
	val continueWithoutOffer: ContinueSaveButton? = null,

	@field:SerializedName("desc")
	val desc: String? = null,

	@field:SerializedName("chat_page")
	val chatPage: ChatPage? = null
)
