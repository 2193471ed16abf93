package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage

/**
 * One shape serves all four card pages through the alternate keys in HowItWorksCardsResponse.
 */
data class HowItWorksCard1Page(

	@SerializedName("view_plans")
	val viewPlans: ViewPlans? = null,

	@SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("body")
	val body: String? = null,

	@SerializedName("numi_has_your_back")
	val numiHasYourBack: NumiHasYourBack? = null,

	@SerializedName("shop_nav_menu_page")
	val shopNavMenuPage: ShopNavMenuPage? = null,

	@SerializedName("chat_page")
	val chatPage: ChatPage? = null
)
