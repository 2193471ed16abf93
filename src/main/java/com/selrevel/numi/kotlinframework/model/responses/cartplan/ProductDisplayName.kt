/*
 * Pairs the title and subtitle shown for a product; either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class ProductDisplayName(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("subtitle")
	val subtitle: String? = null
)
