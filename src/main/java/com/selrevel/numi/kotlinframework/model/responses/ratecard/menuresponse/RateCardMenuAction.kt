/*
 * Gson-mapped contents of the rate card menu page: plan title, name, description and price
 * strings, a list of cards, top campaign, back button, sticky footer, continue/save button, bottom
 * section and chat page. Every property is nullable and defaults to null, so a key absent from the
 * JSON simply stays null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.ratecard.BackButton

/**
 * The card list may be null, and so may any entry inside it.
 */
data class RateCardMenuAction(
	@field:SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,

	@field:SerializedName("top_price")
	val topPrice: String? = null,

	@field:SerializedName("continue_save_button")
	val continueSaveButton: ContinueSaveButton? = null,

	@field:SerializedName("bottom")
	val bottom: Bottom? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("per_day")
	val perDay: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("plan_name")
	val planName: String? = null,

	@field:SerializedName("card")
	val card: List<CardItem?>? = null,

	@field:SerializedName("back_button")
	val backButton: BackButton? = null,

	@field:SerializedName("sticky_footer")
	val stickyFooter: StickyFooter? = null,

	@field:SerializedName("chat_page")
	val chatPage: ChatPage? = null
)
