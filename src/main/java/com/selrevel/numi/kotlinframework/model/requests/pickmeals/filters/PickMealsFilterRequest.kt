/*
 * Request body holding a nullable list of filter strings, sent under the JSON key
 * PICK_MEALS_FILTERS.
 */
package com.selrevel.numi.kotlinframework.model.requests.pickmeals.filters

import com.google.gson.annotations.SerializedName

data class PickMealsFilterRequest(

	@field:SerializedName("PICK_MEALS_FILTERS")
	var pICKMEALSFILTERS: List<String>? = null
)
