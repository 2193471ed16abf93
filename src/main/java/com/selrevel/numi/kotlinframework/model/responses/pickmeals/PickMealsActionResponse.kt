/*
 * Top of the pick-meals reply; its page sits under "pick_meals_page".
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class PickMealsActionResponse(
		@SerializedName("pick_meals_page")
		val pickMealsPage: PickMealsPage? = null
)
