/*
 * Gson model of one action input, holding only its key string.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.response

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@field:SerializedName("key")
	val key: String? = null
)
