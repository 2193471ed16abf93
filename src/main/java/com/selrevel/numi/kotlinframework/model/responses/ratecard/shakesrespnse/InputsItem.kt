/*
 * Holds a single nullable key string read from JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@field:SerializedName("key")
	val key: String? = null
)
