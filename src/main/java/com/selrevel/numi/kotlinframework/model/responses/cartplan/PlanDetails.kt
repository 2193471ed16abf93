/*
 * Carries a plan's quantity, thumbnail, product id, display name and three prices, all kept as
 * strings, so any sum or comparison needs parsing first.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * thumbnailImageUrl is typed Any, so Gson keeps whatever JSON value type arrives there.
 */
data class PlanDetails(

	@field:SerializedName("quantity")
	val quantity: Int? = null,

	@field:SerializedName("thumbnail_image_url")
	val thumbnailImageUrl: Any? = null,

	@field:SerializedName("price")
	val price: String? = null,

	@field:SerializedName("discount_price")
	val discountPrice: String? = null,

	@field:SerializedName("product_id")
	val productId: String? = null,

	@field:SerializedName("product_display_name")
	val productDisplayName: ProductDisplayName? = null,

	@field:SerializedName("you_save_price")
	val youSavePrice: String? = null
)
