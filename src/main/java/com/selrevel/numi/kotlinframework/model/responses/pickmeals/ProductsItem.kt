/*
 * Gson model for one product entry, mapping quantity, rating, flags and identifiers from JSON;
 * quantity, displayName and updatedQuantity are vars that callers can change after parsing.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin adds a no-argument constructor; Gson then
 * keeps missing quantity, averageRating and updatedQuantity at zero and the rest null.
 * updatedQuantity has no annotation, so Gson matches it by field name, and changing any var
 * changes equals and hashCode.
 */
data class ProductsItem(

		@field:SerializedName("quantity")
		var quantity : Long=0,

		@field:SerializedName("limited_time_only")
		val limitedTimeOnly: Boolean? = null,

		@field:SerializedName("catalog_ref_id")
		val catalogRefId: String? = null,

		@field:SerializedName("is_frozen")
		val isFrozen: Boolean? = null,

		@field:SerializedName("is_new")
		val isNew: Boolean? = null,

		@field:SerializedName("image_url")
		val imageUrl: String? = null,

		@field:SerializedName("display")
		val display: Boolean? = null,

		@field:SerializedName("average_rating")
		val averageRating: Float = 0f,

		@field:SerializedName("display_name")
		var displayName: String? = null,

		@field:SerializedName("hearty_faves_flag")
		val heartyFavesFlag: String? = null,

		@field:SerializedName("rating_count")
		val ratingCount: Int? = null,

		@field:SerializedName("is_premium")
		val isPremium: Boolean? = null,

		@field:SerializedName("product_id")
		val productId: Int? = null,

		@field:SerializedName("id")
		val id: Int? = null,

		@field:SerializedName("cost_tier")
		val costTier: Int? = null
	,

var updatedQuantity:Long=0

	)
