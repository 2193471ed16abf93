/*
 * Gson fills this from the JSON keys "action" and "label"; either one stays null when its key is
 * missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.common.actions.Action

data class ActionButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
