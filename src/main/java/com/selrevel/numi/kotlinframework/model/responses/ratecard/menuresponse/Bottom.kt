/*
 * Bottom section read from JSON, holding an image, a heading, content text and carousel data.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.viewmenu.CarouselsItem

/**
 * The JSON may carry both a single "carousel" object and a "carousels" list, each with its own
 * type; absent keys stay null.
 */
data class Bottom(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("carousel")
	val carousel: Carousel? = null,

	@field:SerializedName("content")
	val content: String? = null,

	@field:SerializedName("carousels")
	val carousels: List<CarouselsItem?>? = null
)
