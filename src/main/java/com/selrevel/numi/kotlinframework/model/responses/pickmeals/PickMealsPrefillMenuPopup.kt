/*
 * Holds the image, title, body and continue button that Gson reads for the prefill-menu popup.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave the matching property null.
 */
data class PickMealsPrefillMenuPopup(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("body")
	val body: String? = null,

	@field:SerializedName("continue_action_button")
	val continueActionButton: ContinueActionButton? = null
)
