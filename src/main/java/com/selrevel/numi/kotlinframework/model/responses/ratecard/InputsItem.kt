/*
 * Gson model of one input entry, holding only a nullable key string.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class InputsItem(
		@SerializedName("key")
		val key: String? = null
)
