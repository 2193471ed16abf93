/*
 * Gson model of a named action and its list of input keys; list entries may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.response

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
