/*
 * Gson model for the response's pick_meals_pdp_page object, which stays null when that key is
 * absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class PickMealsDetailResponse(

	@field:SerializedName("pick_meals_pdp_page")
	val pickMealsPdpPage: PickMealsPdpPage? = null
)
