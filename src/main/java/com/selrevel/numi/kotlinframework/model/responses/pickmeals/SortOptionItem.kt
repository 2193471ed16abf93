/*
 * Gson model for one sort option: a display name, its ActionValue and a selected flag that may be
 * null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class SortOptionItem(
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("action_value")
		val actionValue: ActionValue? = null,
		@SerializedName("selected")
		val selected: Boolean? = null
)
