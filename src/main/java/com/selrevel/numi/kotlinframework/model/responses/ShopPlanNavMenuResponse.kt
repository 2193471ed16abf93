/*
 * Top-level response whose shop_nav_menu_page JSON key holds a ShopNavMenuPage, left null when not
 * set.
 */
package com.selrevel.numi.kotlinframework.model.responses

import com.google.gson.annotations.SerializedName

data class ShopPlanNavMenuResponse(

	@field:SerializedName("shop_nav_menu_page")
	var shopNavMenuPage: ShopNavMenuPage? = null
)
