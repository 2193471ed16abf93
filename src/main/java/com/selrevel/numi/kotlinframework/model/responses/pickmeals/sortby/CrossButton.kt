/*
 * Gson maps a cross button's label and its Action; either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class CrossButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
