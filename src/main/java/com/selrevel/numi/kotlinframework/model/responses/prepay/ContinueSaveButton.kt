/*
 * Pairs a label with a SaveAction, mapped from the JSON keys "label" and "save_action"; both are
 * nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
