/*
 * Gson model for a page response with offers, servings, a popup, a bottom section and several text
 * fields, each read from the JSON key given in its SerializedName annotation.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.ratecard.shakesrespnse.OffersItem

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null and callers must null-check each one.
 */
data class PickMealsShakesPage(

		@field:SerializedName("offers")
		val offers: List<OffersItem>? = null,

		@field:SerializedName("servings")
		val servings: List<ServingsItem>? = null,

		@field:SerializedName("your_order")
		val yourOrder: String? = null,

		@field:SerializedName("pick_meals_7in7_popup")
		val pickMeals7in7Popup: PickMeals7in7Popup? = null,

		@field:SerializedName("bottom")
		val bottom: Bottom? = null,

		@field:SerializedName("header")
		val header: String? = null,

		@field:SerializedName("ready_to_continue")
		val readyToContinue: String? = null,

		@field:SerializedName("image")
		val image: String? = null
)
