/*
 * Labelled button paired with the SaveAction it triggers, read from the "save_action" and "label"
 * JSON keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
