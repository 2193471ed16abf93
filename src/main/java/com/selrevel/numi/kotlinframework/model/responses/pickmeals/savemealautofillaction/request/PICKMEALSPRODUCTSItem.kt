/*
 * Gson model pairing a product id with a quantity, and either may be absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.request

import com.google.gson.annotations.SerializedName

data class PICKMEALSPRODUCTSItem(

		@field:SerializedName("quantity")
		val quantity: Int? = null,

		@field:SerializedName("product_id")
		val productId: Int? = null
)
