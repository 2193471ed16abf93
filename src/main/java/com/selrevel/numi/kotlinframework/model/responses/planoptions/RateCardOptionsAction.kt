/*
 * Gson model for the body of the rate card plan options page, reached through
 * RateCardPlanOptionsResponse. It groups the top campaign, cards, prices, buttons, chat page and
 * sticky footer, and maps each one from its snake_case JSON key with SerializedName.
 */
package com.selrevel.numi.kotlinframework.model.responses.planoptions

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.kotlinframework.model.responses.ratecard.BackButton
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

/**
 * Every property defaults to null, so a key missing from the JSON leaves it null. Only
 * stickyFooter is a var and can be replaced after parsing.
 */
data class RateCardOptionsAction(

    @field:SerializedName("top_campaign")
    val topCampaign: TopCampaign? = null,

    @field:SerializedName("cards")
    val cards: List<CardsItem>? = null,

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

    @field:SerializedName("chat_page")
    val chatPage: ChatPage? = null,

    @field:SerializedName("back_button")
    val backButton: BackButton? = null,

    @field:SerializedName("sticky_footer")
    var stickyFooter: StickyFooter?=null
)
