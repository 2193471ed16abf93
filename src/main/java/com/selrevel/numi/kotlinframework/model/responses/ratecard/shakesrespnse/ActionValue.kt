/*
 * Holds one key and value pair parsed from JSON, both nullable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class ActionValue(

	@field:SerializedName("value")
	val value: String? = null,

	@field:SerializedName("key")
	val key: String? = null
)
