/*
 * Gson model of a labelled option whose save_action JSON object is parsed into an ActionButton
 * field.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class ContinueWithoutOffer(
		@SerializedName("label")
		val label: String? = null,
		@SerializedName("save_action")
		val actionButton: ActionButton? = null
)
