/*
 * Gson model pairing an Action with a label, each null if omitted.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class DoneButton(
	@SerializedName("action")
	val action: Action? = null,

	@SerializedName("label")
	val label: String? = null
)
