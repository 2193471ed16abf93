/*
 * Gson model of a named action with a list of input keys, all nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.response

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
