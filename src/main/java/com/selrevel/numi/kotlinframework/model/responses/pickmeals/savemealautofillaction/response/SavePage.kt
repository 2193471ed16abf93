/*
 * Gson model of a save result: whether a next page follows, its action, and the next sequence.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.response

import com.google.gson.annotations.SerializedName

data class SavePage(

		@field:SerializedName("next_page")
		val nextPage: Boolean? = null,

		@field:SerializedName("action")
		val action: Action? = null,

		@field:SerializedName("next_sequence")
		val nextSequence: Int? = null
)
