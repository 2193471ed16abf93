/*
 * Holds an offer entry that Gson parses from JSON; compared with OffersItem it adds a just field
 * and has no productId or quantity.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

/**
 * A JSON key that is missing leaves its property at the null default.
 */
data class OffersMenItem(

	@SerializedName("price")
	val price: String? = null,

	@SerializedName("half_price")
	val halfPrice: String? = null,

	@SerializedName("just")
	val just: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("sticky_shake_name")
	val stickyShakeName: String? = null,

	@SerializedName("action_value")
	val actionValue: ActionValue? = null,

	@SerializedName("selected")
	val selected: Boolean? = null
)
