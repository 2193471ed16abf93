/*
 * Titled carousel holding a Products payload; both fields are nullable and read by Gson.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

data class Carousel(

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("products")
	val products: Products? = null
)
