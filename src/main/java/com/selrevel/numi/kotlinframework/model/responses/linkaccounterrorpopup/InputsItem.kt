/*
 * Carries one nullable key, bound through Gson's SerializedName to the JSON field "key".
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@field:SerializedName("key")
	val key: String? = null
)
