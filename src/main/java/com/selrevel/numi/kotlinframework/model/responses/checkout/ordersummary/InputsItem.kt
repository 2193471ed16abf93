/*
 * Holds one key/value string pair from an inputs entry, with either side null if missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InputsItem(

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("key")
	val key: String? = null
):Serializable
