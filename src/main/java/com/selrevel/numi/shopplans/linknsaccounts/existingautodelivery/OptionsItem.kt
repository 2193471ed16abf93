/*
 * Holds one option read from JSON by Gson; action_value maps onto actionValue, and each field is
 * nullable, so a missing key leaves it null.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ratecard.ActionValue

data class OptionsItem(

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@field:SerializedName("detail")
	val detail: String? = null,

	@field:SerializedName("value")
	val value: String? = null
)
