/*
 * Gson maps the JSON label key onto the sub button's nullable label.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.shoppingbag

import com.google.gson.annotations.SerializedName

data class SubButton(

	@field:SerializedName("label")
	val label: String? = null
)
