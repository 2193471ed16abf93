/*
 * Names a save action and its input items, and absent JSON keys stay null.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class SaveAction(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
