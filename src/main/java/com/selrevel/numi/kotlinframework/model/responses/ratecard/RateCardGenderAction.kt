package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

/**
 * Gson maps the JSON keys named in SerializedName, so properties can be renamed without changing
 * the wire format. Every field may be absent and then reads null.
 */
data class RateCardGenderAction(
    @SerializedName("top_campaign") val topCampaign: TopCampaign? = null,
    @SerializedName("top_price") val topPrice: String? = null,
    @SerializedName("continue_save_button") val continueSaveButton: ContinueSaveButton? = null,
    @SerializedName("bottom") val bottom: Bottom? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("per_day") val perDay: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("plan_name") val planName: String? = null,
    @SerializedName("card") val card: List<CardItem>? = null,
    @SerializedName("back_button") val backButton: BackButton? = null,
    @SerializedName("chat_page") val chatPage: ChatPage? = null,
    @SerializedName("sticky_footer") val stickyFooter: StickyFooter? = null,
)
