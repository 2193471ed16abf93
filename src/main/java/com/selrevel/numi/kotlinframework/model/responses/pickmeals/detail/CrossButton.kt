/*
 * Gson model of a cross button: a label plus the Action it triggers.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class CrossButton(
		@SerializedName("action")
		val action: Action? = null,
		@SerializedName("label")
		val label: String? = null
)
