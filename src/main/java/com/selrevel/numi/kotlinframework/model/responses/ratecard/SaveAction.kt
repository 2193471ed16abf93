/*
 * Gson-read save action made of a name and an inputs list; the list, and each item in it, may be
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class SaveAction(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
