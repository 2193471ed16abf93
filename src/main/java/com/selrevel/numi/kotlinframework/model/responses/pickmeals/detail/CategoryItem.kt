/*
 * Gson model for a category: a name, an image URL and a display flag, all nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class CategoryItem(
		@SerializedName("image_url")
		val imageUrl: String? = null,
		@SerializedName("display")
		val display: Boolean? = null,
		@SerializedName("name")
		val name: String? = null
)
