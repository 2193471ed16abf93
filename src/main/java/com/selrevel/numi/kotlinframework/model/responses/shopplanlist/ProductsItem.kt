/*
 * Maps a product entry from JSON to its image URL, display name, action and ids, using Gson
 * serialized names.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

import com.google.gson.annotations.SerializedName

/**
 * Both ids default to -1, so -1 means the key was absent.
 */
data class ProductsItem(

	@field:SerializedName("image_url")
	val image: String? = null,
	@field:SerializedName("display_name")
	var name: String? = null,
	@field:SerializedName("action")
	val action: Action? = null,
	@field:SerializedName("id")
	val id: Long = -1,
	@field:SerializedName("product_id")
	val productId: Long = -1,

	var isViewAllCard: Boolean = false
)
