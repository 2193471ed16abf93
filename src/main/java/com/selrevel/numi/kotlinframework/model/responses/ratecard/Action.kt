/*
 * Gson model pairing an action name with the list of input keys it uses.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class Action(
		@SerializedName("inputs")
		val inputs: List<InputsItem>? = null,
		@SerializedName("name")
		val name: String? = null
)
