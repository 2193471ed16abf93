/*
 * Top-level response wrapper; savePage stays null when the JSON has no save_page object.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealsaction.response

import com.google.gson.annotations.SerializedName

data class SaveMealsActionResponse(

	@field:SerializedName("save_page")
	val savePage: SavePage? = null
)
