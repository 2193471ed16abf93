/*
 * Gson maps a JSON action's name and input list here; missing fields stay null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
