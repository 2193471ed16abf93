/*
 * Gson reads one input entry holding only a nullable key string.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@field:SerializedName("key")
	val key: String? = null
)
