/*
 * Pairs a button label with an Action read from JSON by Gson; either field stays null when its key
 * is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class ActionButton(

	@SerializedName("action")
	val action: Action? = null,

	@SerializedName("label")
	val label: String? = null
)
