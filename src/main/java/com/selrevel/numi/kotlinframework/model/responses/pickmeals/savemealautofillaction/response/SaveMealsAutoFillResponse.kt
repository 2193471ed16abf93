/*
 * Top-level Gson response wrapping the save_page object, which is null if missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals.savemealautofillaction.response

import com.google.gson.annotations.SerializedName

data class SaveMealsAutoFillResponse(

		@field:SerializedName("save_page")
		val savePage: SavePage? = null
)
