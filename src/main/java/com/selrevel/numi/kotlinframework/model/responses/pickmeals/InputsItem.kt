/*
 * One key and value pair of pick meals; both values may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class InputsItem(
		@SerializedName("key")
		val key: String? = null,
		@SerializedName("value")
		val value: String? = null
)
