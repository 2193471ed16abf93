/*
 * Holds a JSON response that Gson reads into properties. Each property is bound to its JSON key by
 * a field annotation, so renaming a property does not change the key it reads. Nested objects and
 * lists reuse the pick-meals detail types and ViewPlansActionButton.
 */
package com.selrevel.numi.kotlinframework.model.responses.detailsviewmenu

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.CategoryItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.CrossButton
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.IngredientsItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.NutritionItem
import com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail.PrepMethodItem

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null.
 * List properties also allow null elements, so callers must check both the list and each item.
 */
data class ViewMenuPdpPage(

	@field:SerializedName("new")
	val jsonMemberNew: Boolean? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("cross_button")
	val crossButton: CrossButton? = null,

	@field:SerializedName("prep_method")
	val prepMethod: List<PrepMethodItem?>? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("rating_count")
	val ratingCount: Int? = null,

	@field:SerializedName("nutrition")
	val nutrition: List<NutritionItem?>? = null,

	@field:SerializedName("premium")
	val premium: Boolean? = null,

	@field:SerializedName("ingredients")
	val ingredients: List<IngredientsItem?>? = null,

	@field:SerializedName("category")
	val category: List<CategoryItem?>? = null,

	@field:SerializedName("rating_star")
	val ratingStar: Int? = null,

	@field:SerializedName("view_plans_action_button")
	val viewPlansActionButton: ViewPlansActionButton? = null
)
