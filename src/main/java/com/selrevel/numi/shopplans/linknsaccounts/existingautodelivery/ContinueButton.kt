/*
 * Gson model of a button with a display name and an optional Action.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName

data class ContinueButton(
	@field:SerializedName("name")
	val name: String? = null,
	@field:SerializedName("action")
	val action: Action? = null
)
