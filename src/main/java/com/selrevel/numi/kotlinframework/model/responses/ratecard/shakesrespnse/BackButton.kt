/*
 * Pairs a button label with the Action it triggers; both are nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class BackButton(

	@field:SerializedName("action")
	val action: Action? = null,

	@field:SerializedName("label")
	val label: String? = null
)
