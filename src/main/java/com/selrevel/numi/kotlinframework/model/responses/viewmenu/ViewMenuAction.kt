/*
 * Gson model for a view-menu action, grouping heading, image, plans, campaign, money-back page and
 * card, carousels, menu card and shop navigation page.
 */
package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ShopNavMenuPage

data class ViewMenuAction(
    @SerializedName("image") val image: String? = null,
    @SerializedName("view_plans") val viewPlans: ViewPlans? = null,
    @SerializedName("top_campaign") val topCampaign: TopCampaign? = null,
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("money_back_guarentee_page") val moneyBackGuarenteePage: MoneyBackGuarenteePage? = null,
    @SerializedName("carousels") val carousels: List<CarouselsItem>? = null,
    @SerializedName("money_back_details_card") val moneyBackDetailsCard: MoneyBackDetailsCard? = null,
    @SerializedName("view_menu_card") val viewMenuCard: ViewMenuCard? = null,
    @SerializedName("shop_nav_menu_page") val shopNavMenuPage: ShopNavMenuPage? = null
)
