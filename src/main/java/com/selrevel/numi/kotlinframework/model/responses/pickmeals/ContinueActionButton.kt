/*
 * Gson model holding only a label string, null when the JSON omits it.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class ContinueActionButton(

	@field:SerializedName("label")
	val label: String? = null
)
