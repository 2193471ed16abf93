/*
 * Gson model for a back button's label, Action and sequence number.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class BackButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("back_sequence")
	val sequence: Int = Int.MIN_VALUE
)
