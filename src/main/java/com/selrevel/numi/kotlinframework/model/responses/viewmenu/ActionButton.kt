package com.selrevel.numi.kotlinframework.model.responses.viewmenu

import com.google.gson.annotations.SerializedName

/**
* action button.
*/
data class ActionButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
