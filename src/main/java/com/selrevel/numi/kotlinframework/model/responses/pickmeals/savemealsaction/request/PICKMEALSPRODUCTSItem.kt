/*
 * Gson model of one product id with its quantity; absent JSON keys leave fields null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.request

import com.google.gson.annotations.SerializedName

data class PICKMEALSPRODUCTSItem(
	@field:SerializedName("quantity")
	var quantity: Int? = null,

	@field:SerializedName("product_id")
	var productId: Int? = null
)
