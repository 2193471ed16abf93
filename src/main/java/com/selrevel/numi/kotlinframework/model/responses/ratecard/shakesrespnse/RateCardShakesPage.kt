/*
 * Maps the JSON body of a shakes rate-card page onto a Gson-read value object. The page's text,
 * images, price strings, offer lists, buttons, campaign, sticky footer and chat data all arrive
 * nested in this one tree, and it carries no behaviour beyond what a data class generates.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage
import com.selrevel.numi.shopplans.ratecard.userSelections.model.StickyFooter

data class RateCardShakesPage(
        @field:SerializedName("desc_men")
        val descMen: String? = null,

        @field:SerializedName("offers")
        val offers: List<OffersItem>? = null,

        @field:SerializedName("image")
        val image: String? = null,

        @field:SerializedName("top_campaign")
        val topCampaign: TopCampaign? = null,

        @field:SerializedName("gender")
        val gender: String? = null,

        @field:SerializedName("continue_save_button")
        val continueSaveButton: ContinueSaveButton? = null,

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

        @field:SerializedName("title_men")
        val titleMen: String? = null,

        @field:SerializedName("sticky_footer")
        val stickyFooter: StickyFooter? = null,

        @field:SerializedName("chat_page")
        val chatPage: ChatPage? = null,

        @field:SerializedName("continue_without_offer_save_button")
        val continueWithoutOfferSaveButton: ContinueWithoutOfferSaveButton? = null,

        @field:SerializedName("per_day")
        val perDay: String? = null,

        @field:SerializedName("offers_men")
        val offersMen: List<OffersMenItem>? = null,

        @field:SerializedName("continue_without_offer_or_text")
        val continueWithoutOfferOrText: String? = null,

        @field:SerializedName("desc")
        val desc: String? = null,

        @field:SerializedName("image_men")
        val imageMen: String? = null
)
