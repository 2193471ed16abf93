/*
 * Describes the prepay rate card page that Gson builds from JSON, with price texts, plan choices,
 * buttons, footer, chat and money-back sections nested as their own types. Each property reads the
 * snake_case key in its SerializedName, and the @field: target puts that annotation on the backing
 * field, where Gson looks for it.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.ratecard.BackButton
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackDetailsCard
import com.selrevel.numi.kotlinframework.model.responses.shopplanlist.MoneyBackGuarenteePage

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null
 * instead of failing, and callers must null-check each one. Key strings must match the JSON
 * exactly, money_back_guarentee_page included.
 */
data class RateCardPrepayAction(

	@field:SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,

	@field:SerializedName("top_price")
	val topPrice: String? = null,

	@field:SerializedName("continue_save_button")
	val continueSaveButton: ContinueSaveButton? = null,

	@field:SerializedName("bottom")
	val bottom: Bottom? = null,

	@field:SerializedName("selected_schedule_price")
	val selectedSchedulePrice: String? = null,

	@field:SerializedName("description_1")
	val description1: String? = null,

	@field:SerializedName("subscription_type")
	val subscriptionType: List<SubscriptionTypeItem>? = null,

	@field:SerializedName("description_2")
	val description2: String? = null,

	@field:SerializedName("per_day")
	val perDay: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("a_day")
	val aDay: String? = null,

	@field:SerializedName("plan_name")
	val planName: String? = null,

	@field:SerializedName("back_button")
	val backButton: BackButton? = null,

	@field:SerializedName("sticky_footer")
	val stickyFooter: StickyFooter? = null,

	@field:SerializedName("chat_page")
	val chatPage: ChatPage? = null,

	@field:SerializedName("money_back_details_card")
	val moneyBackDetailsCard: MoneyBackDetailsCard? = null,

	@field:SerializedName("money_back_guarentee_page")
	val moneyBackGuarenteePage: MoneyBackGuarenteePage? = null
)
