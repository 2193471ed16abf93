/*
 * Describes one cart line item as Gson reads it from JSON, with each property bound to the
 * snake_case key named in its SerializedName.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing key keeps null, or false for onSale. Prices stay
 * strings exactly as received.
 */
data class ItemsItem(

	@SerializedName("quantity") val quantity: Int? = null,

	@SerializedName("thumbnail_image_url") val thumbnailImageUrl: String? = null,

	@SerializedName("price") val price: String? = null,

	@SerializedName("discount_price") val discountPrice: String? = null,

	@SerializedName("on_sale") val onSale: Boolean? = false,

	@SerializedName("product_id") val productId: String? = null,

	@SerializedName("product_display_name") val productDisplayName: String? = null,

	@SerializedName("you_save_price") val youSavePrice: String? = null,

	@SerializedName("each_price") val eachPrice: String? = null,

	@SerializedName("discount_percent") val discountPercent: String? = null
)
