/*
 * Gson model for a cart warning: an image, title, message, type string and a list of buttons. Both
 * the list and its entries may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import com.google.gson.annotations.SerializedName

data class CartWarnings(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("buttons")
	val buttons: List<ButtonsItem?>? = null,

	@field:SerializedName("title_text")
	val titleText: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("type")
	val type: String? = null
)
