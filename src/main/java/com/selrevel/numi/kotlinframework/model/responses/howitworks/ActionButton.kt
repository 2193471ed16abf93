/*
 * Button of a how-it-works card: its label and an Action from the howitworkscard package.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.howitworkscard.Action

data class ActionButton(
	@SerializedName("label")
	val label: String? = null,
	@SerializedName("action")
	val action: Action? = null
)
