/*
 * Request body that Gson writes with the product list under PICK_MEALS_PRODUCTS and an integer
 * under SEQUENCE; by default Gson omits fields left null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.request

import com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem

import com.google.gson.annotations.SerializedName

data class SaveMealsActionRequest(

	@field:SerializedName("PICK_MEALS_PRODUCTS")
	var pICKMEALSPRODUCTS: List<ProductsItem?>? = null,

	@field:SerializedName("SEQUENCE")
	var sEQUENCE: Int? = null
)
