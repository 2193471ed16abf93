/*
 * Gson model for one named display option, linking an Action to a Page; missing keys stay null.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class DisplayOptionsItem(
	@SerializedName("name")
	val name: String? = null,

	@SerializedName("action")
	val action: Action? = null,

	@SerializedName("page")
	val page: Page? = null
)
