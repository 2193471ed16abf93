/*
 * Shopping-bag page content parsed by Gson: headings, a description, the product list, a continue
 * button, texts shown while too few or too many meals are picked, and an auto-fill save action. It
 * implements Serializable so the whole page can be passed on, which works only if any non-null
 * nested objects are serializable too.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.AutoFillSaveAction
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ContinueButton
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.ProductsItem
import java.io.Serializable

data class ShoppingBagBreakfastPage(

	@field:SerializedName("continue_button")
	val continueButton: ContinueButton? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("products")
	val products: ArrayList<ProductsItem>? = null,

	@field:SerializedName("heading_1")
	val heading_1: String? = null,

	@field:SerializedName("heading_2")
	val heading_2: String? = null,

	@field:SerializedName("add_meals_to_continue")
	var addMealsToContinue: String? = null,

	@field:SerializedName("remove_meals_to_continue")
	val removeMealsToContinue: String? = null,

	@field:SerializedName("auto_fill_save_action")
	var autoFillSaveAction: AutoFillSaveAction? = null,

	@field:SerializedName("ready_to_continue")
	var readyToContinue: String? = null

) : Serializable
