/*
 * Gson model of the save_page object: whether a next page follows, an optional action, and the
 * next sequence number.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.response

import com.google.gson.annotations.SerializedName

data class SavePage(

	@field:SerializedName("next_page")
	val nextPage: Boolean? = null,

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("next_sequence")
	val nextSequence: Int? = null
)
