/*
 * Pairs a label with a SaveAction read from save_action; either stays null if its key is missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class ContinueWithoutOfferSaveButton(

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
