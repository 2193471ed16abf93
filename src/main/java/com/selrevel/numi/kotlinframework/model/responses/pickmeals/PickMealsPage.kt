/*
 * Holds the top-level pick-meals response that Gson parses, with title, description, navigation
 * buttons and nested occasion, shakes and chat pages.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Each field is nullable with a null default, so a response may carry only some of the nested
 * pages.
 */
data class PickMealsPage(

	@field:SerializedName("continue_save_button")
	val continueSaveButton: ContinueSaveButton? = null,

	@field:SerializedName("chat_page")
	val chatPage: com.selrevel.numi.kotlinframework.model.responses.common.chatdata.ChatPage? = null,

	@field:SerializedName("pick_meals_occasion_page")
	val pickMealsOccasionPage: PickMealsOccasionPage? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("back_button")
	val backButton: BackButton? = null,

	@field:SerializedName("pick_meals_shakes_page")
	val pickMealsShakesPage: PickMealsShakesPage? = null
)
