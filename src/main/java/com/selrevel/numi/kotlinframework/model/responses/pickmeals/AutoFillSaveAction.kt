/*
 * Gson model pairing a label and a SaveAction with a sequence number; every field is nullable and
 * read from snake_case JSON keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class AutoFillSaveAction(

	@field:SerializedName("sequence")
	val sequence: Int? = null,

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
