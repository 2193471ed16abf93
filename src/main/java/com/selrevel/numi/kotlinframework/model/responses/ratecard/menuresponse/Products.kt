/*
 * Gson-mapped group of products: a title, an optional view-all entry and a list of product items,
 * all nullable with null defaults.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class Products(

	@field:SerializedName("view_all")
	val viewAll: ViewAll? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("products")
	val products: List<ProductsItem>? = null
)
