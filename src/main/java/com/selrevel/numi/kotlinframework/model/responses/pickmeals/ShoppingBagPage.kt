/*
 * Gson model for a shopping bag page: two headings, a description, a continue button and a list of
 * products.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Both products and each of its elements may be null, so callers must check both levels before
 * using an item.
 */
data class ShoppingBagPage(
		@SerializedName("continue_button")
		val continueButton: ContinueButton? = null,
		@SerializedName("heading_1")
		val heading1: String? = null,
		@SerializedName("heading_2")
		val heading2: String? = null,
		@SerializedName("description")
		val description: String? = null,
		@SerializedName("products")
		val products: ArrayList<ProductsItem?>? = null
)
