/*
 * Groups a savings heading with its discount items; a missing discounts key leaves the list null
 * rather than empty.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class Savings(

	@field:SerializedName("discounts")
	val discounts: List<DiscountsItem>? = null,

	@field:SerializedName("title")
	val title: String? = null
)
