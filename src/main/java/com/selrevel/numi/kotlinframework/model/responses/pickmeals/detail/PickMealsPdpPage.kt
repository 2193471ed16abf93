/*
 * Gson model for one meal's detail page, holding its display text, image, rating, premium and new
 * flags, and nested lists of prep methods, nutrition, ingredients and categories, each mapped from
 * its snake_case JSON key.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON leaves it null;
 * showAddToCart keeps the raw string value, and ratingStar is read as a Float.
 */
data class PickMealsPdpPage(

	@field:SerializedName("new")
	val jsonMemberNew: Boolean? = null,

	@field:SerializedName("image_url")
	val imageUrl: String? = null,

	@field:SerializedName("cross_button")
	val crossButton: CrossButton? = null,

	@field:SerializedName("prep_method")
	val prepMethod: List<PrepMethodItem>? = null,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("display_name")
	val displayName: String? = null,

	@field:SerializedName("rating_count")
	val ratingCount: Int? = null,

	@field:SerializedName("nutrition")
	val nutrition: List<NutritionItem>? = null,

	@field:SerializedName("premium")
	val premium: Boolean? = null,

	@field:SerializedName("show_add_to_cart")
	val showAddToCart: String? = null,

	@field:SerializedName("ingredients")
	val ingredients: List<IngredientsItem>? = null,

	@field:SerializedName("category")
	val category: List<CategoryItem>? = null,

	@field:SerializedName("rating_star")
	val ratingStar: Float? = null
)
