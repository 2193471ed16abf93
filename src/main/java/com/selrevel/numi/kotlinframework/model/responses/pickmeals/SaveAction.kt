/*
 * Gson model for a named action that carries a nullable list of input items.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class SaveAction(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
