/*
 * How-it-works page as parsed by Gson: texts, a top campaign, cards, customer quotes, carousels
 * and the shop navigation menu. cards is declared as ArrayList, not List, so Gson builds an
 * ArrayList and callers can add or remove cards in place. The other lists are read-only List
 * types.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem

data class HowItWorksPage(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,
	@SerializedName("heading")
	val heading: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("quote_disclaimer")
	val quoteDisclaimer: String? = null,
	@SerializedName("cards")
	val cards: ArrayList<CardsItem>? = null,
	@SerializedName("quotes")
	val quotes: List<QuotesItem>? = null,
	@SerializedName("carousels")
	val carousels: List<CarouselsItem>? = null,
	@SerializedName("shop_nav_menu_page")
	val shopNavMenuPage: ShopNavMenuPage? = null
)
