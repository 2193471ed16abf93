/*
 * Top-level response whose only key, "cart_planonly_page", holds the whole page model.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class CartPlanResponse(

	@field:SerializedName("cart_planonly_page")
	val cartPlanonlyPage: CartPlanonlyPage? = null
)
