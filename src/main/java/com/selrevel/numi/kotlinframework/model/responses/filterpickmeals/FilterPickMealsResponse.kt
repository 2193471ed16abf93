/*
 * Top of the pick-meals filter reply; its page sits under "pick_meals_filter_by_page".
 */
package com.selrevel.numi.kotlinframework.model.responses.filterpickmeals

import com.google.gson.annotations.SerializedName

data class FilterPickMealsResponse(
	@SerializedName("pick_meals_filter_by_page")
	val pickMealsFilterByPage: PickMealsFilterByPage? = null
)
