/*
 * Holds one offer entry from a shakes rate-card response, which Gson fills from JSON through the
 * SerializedName keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null.
 */
data class OffersItem(

	@SerializedName("price")
	val price: String? = null,

	@SerializedName("half_price")
	val halfPrice: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("sticky_shake_name")
	val stickyShakeName: String? = null,

	@SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@SerializedName("selected")
	val selected: Boolean? = null,

	@SerializedName("product_id")
	val productId: Int? = null,

	@SerializedName("quantity")
	val quantity: Int? = null
)
