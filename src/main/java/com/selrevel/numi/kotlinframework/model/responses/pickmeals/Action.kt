/*
 * Gson model naming an action and the input items it carries; the list and its entries may be
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("inputs")
	val inputs: List<ActionItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
