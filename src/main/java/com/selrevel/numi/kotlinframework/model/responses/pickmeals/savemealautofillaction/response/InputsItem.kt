/*
 * Gson model holding one input key, which is null when absent from JSON.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.response

import com.google.gson.annotations.SerializedName

data class InputsItem(

	@field:SerializedName("key")
	val key: String? = null
)
