package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class PickMeals7in7Popup(
		@SerializedName("pick_meals_7in7_popup")
		val pickMeals7in7Popup: String? = null
)
