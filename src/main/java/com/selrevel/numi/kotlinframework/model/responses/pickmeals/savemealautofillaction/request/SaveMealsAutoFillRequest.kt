/*
 * Gson request body for an autofill save, holding a product list and a sequence number.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.request

import com.selrevel.numi.kotlinframework.model.requests.pickmeals.ProductsItem

import com.google.gson.annotations.SerializedName

/**
 * Both fields are mutable, and Gson leaves null fields out by default.
 */
data class SaveMealsAutoFillRequest(

		@field:SerializedName("PICK_MEALS_PRODUCTS")
		var pICKMEALSPRODUCTS: List<ProductsItem>? = null,

		@field:SerializedName("SEQUENCE")
		var sEQUENCE: Int? = null
)
