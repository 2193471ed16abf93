/*
 * Holds heading and content text, read from the JSON keys "heading" and "content"; each is
 * nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class Bottom(

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("content")
	val content: String? = null
)
