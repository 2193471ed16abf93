/*
 * Gson model of one ingredient, holding a nullable name and a nullable label.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.detail

import com.google.gson.annotations.SerializedName

data class IngredientsItem(
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("label")
		val label: String? = null
)
