/*
 * Pairs a label with the SaveAction under save_action; it has the same shape as
 * ContinueWithoutOfferSaveButton but is a separate type.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class ContinueSaveButton(

	@field:SerializedName("save_action")
	val saveAction: SaveAction? = null,

	@field:SerializedName("label")
	val label: String? = null
)
