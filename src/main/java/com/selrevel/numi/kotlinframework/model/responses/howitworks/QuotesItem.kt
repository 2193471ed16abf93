package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName

/**
 * One customer quote of the how-it-works pager. position and lastPosition are set by the screen,
 * not sent by the server.
 */
data class QuotesItem(
	@SerializedName("title")
	val title: String? = null,
	@SerializedName("description")
	val description: String? = null,
	@SerializedName("image")
	val image: String? = null
) {
	var position: Int = 0
	var lastPosition: Boolean = false

	fun isLastPosition(): Boolean = lastPosition
}
