/*
 * Gson model of a bottom section with a heading, text content and an image string, each nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard

import com.google.gson.annotations.SerializedName

data class Bottom(
		@SerializedName("heading")
		val heading: String? = null,
		@SerializedName("content")
		val content: String? = null,
		@SerializedName("image")
		val image: String? = null
)
