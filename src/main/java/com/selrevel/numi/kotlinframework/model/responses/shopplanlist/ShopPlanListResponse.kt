/*
 * Top-level wrapper that exposes the shop_plans_page JSON object as shopPlansAction.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

data class ShopPlanListResponse(

	@field:SerializedName("shop_plans_page")
	val shopPlansAction: ShopPlansAction? = null
)
