/*
 * Gson model of the warning bar. The interpreter shows description1 as the title and description2
 * as the body, both stripped of HTML.
 */
package com.selrevel.numi.shopplans.linknsaccounts.existingautodelivery

import com.google.gson.annotations.SerializedName

data class HeadsUp(

	@field:SerializedName("warning_icon")
	val warningIcon: String? = null,

	@field:SerializedName("description_1")
	val description1: String? = null,

	@field:SerializedName("description_2")
	val description2: String? = null
)
