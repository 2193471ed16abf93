/*
 * Gson-mapped named save action carrying a list of inputs; the list and each of its entries may be
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class SaveAction(

	@field:SerializedName("inputs")
	val inputs: List<InputsItem?>? = null,

	@field:SerializedName("name")
	val name: String? = null
)
