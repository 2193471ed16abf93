/*
 * Gson model wrapping one nullable string read from JSON key "value".
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class ActionItem(
	@field:SerializedName("value")
	val value: String? = null
)
