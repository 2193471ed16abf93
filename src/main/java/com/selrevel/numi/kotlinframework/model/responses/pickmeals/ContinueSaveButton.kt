/*
 * Gson model for a labelled button carrying a SaveAction and an integer sequence.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
