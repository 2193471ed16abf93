/*
 * Gson model of a labelled back button whose action is this package's Action type.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class BackButton(
		@SerializedName("action")
		val action: Action? = null,
		@SerializedName("label")
		val label: String? = null
)
