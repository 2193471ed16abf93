/*
 * Gson model for one servings entry, with each property bound to the snake_case JSON key in its
 * annotation.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * Only servings is a var and can be reassigned after parsing; selected is non-null and stays false
 * when its key is absent.
 */
data class ServingsItem(
		@SerializedName("servings")
		var servings: Long? = null,
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("is_first_week")
		val isFirstWeek: Boolean? = null,
		@SerializedName("key")
		val key: Int? = null,
		@SerializedName("selected")
		val selected: Boolean = false
)
