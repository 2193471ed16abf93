/*
 * Same fields as IngredientsItem but a separate data class, so the two never compare equal.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class NutritionItem(
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("label")
		val label: String? = null
)
