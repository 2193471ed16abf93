/*
 * Gson model of a labelled button; its action uses the shophome Action type, not this package's
 * Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class ActionButton(
		@SerializedName("action")
		val action: com.selrevel.numi.kotlinframework.model.responses.shophome.Action? = null,
		@SerializedName("label")
		val label: String? = null
)
