/*
 * Holds the Gson-parsed content of one meal-occasion screen, with status texts, popups, a
 * clear-all link, servings, display options, products and a nested shopping bag page. It has no
 * logic of its own, and callers read its values directly.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag.ShoppingBagBreakfastPage

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can call, and JSON keys that are absent leave their property null. Only products is an
 * ArrayList, so its contents can be changed in place.
 */
data class PickMealsOccasionPage(

	@field:SerializedName("auto_fill_save_action")
	val autoFillSaveAction: AutoFillSaveAction? = null,

	@field:SerializedName("servings")
	val servings: List<ServingsItem>? = null,

	@field:SerializedName("your_order")
	val yourOrder: String? = null,

	@field:SerializedName("pick_meals_prefill_menu_popup")
	val pickMealsPrefillMenuPopup: PickMealsPrefillMenuPopup? = null,

	@field:SerializedName("pick_meals_limit_reached_popup")
	val pickMealsLimitReachedPopup: PickMealsLimitReachedPopup? = null,

	@field:SerializedName("clear_all_selections_link")
	val clearAllSelectionsLink: ClearAllSelectionsLink? = null,

	@field:SerializedName("add_meals_to_continue")
	val addMealsToContinue: String? = null,

	@field:SerializedName("remove_meals_to_continue")
	val removeMealsToContinue: String? = null,

	@field:SerializedName("shopping_bag_page")
	val shoppingBagPage: ShoppingBagBreakfastPage? = null,

	@field:SerializedName("ready_to_continue")
	val readyToContinue: String? = null,

	@field:SerializedName("display_options")
	val displayOptions: List<DisplayOptionsItem>? = null,

	@field:SerializedName("products")
	val products: ArrayList<ProductsItem>? = null
)
