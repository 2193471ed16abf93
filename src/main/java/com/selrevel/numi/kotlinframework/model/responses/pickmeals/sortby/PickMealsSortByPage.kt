/*
 * Groups the page's done button, cross button and sort option list, each read by Gson and null
 * when missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class PickMealsSortByPage(

	@field:SerializedName("done_button")
	val doneButton: DoneButton? = null,

	@field:SerializedName("sort_option")
	val sortOption: List<SortOptionItem>? = null,

	@field:SerializedName("cross_button")
	val crossButton: CrossButton? = null
)
