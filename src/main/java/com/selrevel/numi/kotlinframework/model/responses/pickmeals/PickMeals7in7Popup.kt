package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * The 7-in-7 pick-meals popup: its HTML content and the button that closes it.
 */
data class PickMeals7in7Popup(
		@SerializedName("pick_meals_7in7_popup")
		val pickMeals7in7Popup: String? = null,
		@SerializedName("continue_action_button")
		val continueActionButton: ContinueActionButton? = null
)
