/*
 * Request body holding one nullable sort option string, sent under the JSON key
 * PICK_MEALS_SORT_BY.
 */
package com.selrevel.numi.kotlinframework.model.requests.pickmeals.sortby

import com.google.gson.annotations.SerializedName

data class SortByRequest(

	@field:SerializedName("PICK_MEALS_SORT_BY")
	var pICKMEALSSORTBY: String? = null
)
