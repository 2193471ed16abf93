/*
 * Holds one key/value string pair inside an Action's inputs list; either string may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworkscard

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@SerializedName("value")
	val value: String? = null,

	@SerializedName("key")
	val key: String? = null
)
