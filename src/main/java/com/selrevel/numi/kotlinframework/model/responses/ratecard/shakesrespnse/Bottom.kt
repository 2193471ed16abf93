/*
 * Holds heading and content text, each with a separate _men variant, all nullable strings set from
 * their JSON keys.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse

import com.google.gson.annotations.SerializedName

data class Bottom(

	@field:SerializedName("content_men")
	val contentMen: String? = null,

	@field:SerializedName("heading")
	val heading: String? = null,

	@field:SerializedName("heading_men")
	val headingMen: String? = null,

	@field:SerializedName("content")
	val content: String? = null
)
