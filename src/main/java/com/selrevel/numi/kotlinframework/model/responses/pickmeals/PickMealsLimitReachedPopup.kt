/*
 * Popup content for the pick-meals limit. It uses the same ContinueActionButton type as the 7-in-7
 * popup, so both parse the button alike.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class PickMealsLimitReachedPopup(
		@SerializedName("title")
		val title: String? = null,
		@SerializedName("body")
		val body: String? = null,
		@SerializedName("image")
		val image: String? = null,
		@SerializedName("continue_action_button")
		val continueActionButton: ContinueActionButton? = null
)
