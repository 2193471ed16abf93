/*
 * Gson model pairing a text label with an Action object, each null when absent from the JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class ClearAllSelectionsLink(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
