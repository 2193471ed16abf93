/*
 * One how-it-works card, with an optional action button. Its properties are var, so they can be
 * changed after parsing.
 */
package com.selrevel.numi.kotlinframework.model.responses.howitworks

import com.google.gson.annotations.SerializedName

data class CardsItem(
	@SerializedName("title")
	var title: String? = null,
	@SerializedName("description")
	var description: String? = null,
	@SerializedName("action_button")
	var actionButton: ActionButton? = null
)
