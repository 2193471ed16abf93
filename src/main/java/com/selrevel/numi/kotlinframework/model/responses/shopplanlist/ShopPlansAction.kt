/*
 * Models the shop_plans_page content, covering the top campaign, plan cards, view menu,
 * how-it-works and several text fields. It also carries the shared shop-home Cart and the
 * navigation menu page.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage
import com.selrevel.numi.kotlinframework.model.responses.shophome.Cart

/**
 * cart is the only property without a default, so this class gets no no-argument constructor, and
 * any direct construction must pass a Cart.
 */
data class ShopPlansAction(

	@field:SerializedName("top_campaign")
	val topCampaign: TopCampaign? = null,

	@field:SerializedName("pick_a_plan")
	val pickAPlan: String? = null,

	@field:SerializedName("menu_choices")
	val menuChoices: String? = null,

	@field:SerializedName("cards")
	val cards: List<CardsItem>? = null,

	@field:SerializedName("view_menu")
	val viewMenu: ViewMenu? = null,

	@field:SerializedName("how_it_works")
	val howItWorks: HowItWorks? = null,

	@field:SerializedName("lose_the_weight")
	val loseTheWeight: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("money_back_guarantee")
	val moneyBackGuarantee: String? = null,

	@field:SerializedName("cart")
	val cart: Cart,

    @field:SerializedName("shop_nav_menu_page")
    val shopNavMenuPage: ShopNavMenuPage? = null
)
