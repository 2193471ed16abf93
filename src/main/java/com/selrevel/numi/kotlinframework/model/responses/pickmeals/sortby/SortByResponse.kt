/*
 * Top-level response wrapper; the page sits under "pick_meals_sort_by_page" and may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class SortByResponse(

	@field:SerializedName("pick_meals_sort_by_page")
	val pickMealsSortByPage: PickMealsSortByPage? = null
)
