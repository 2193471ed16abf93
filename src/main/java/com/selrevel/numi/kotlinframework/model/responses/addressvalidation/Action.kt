/*
 * Mutable named action with an untyped input list; Gson binds the JSON keys to its backing fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

import com.google.gson.annotations.SerializedName

data class Action(

	@field:SerializedName("inputs")
	var inputs: List<Any>? = null,

	@field:SerializedName("name")
	var name: String? = null
)
