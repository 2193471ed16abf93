/*
 * Gson model for a named, keyed group of FiltersItem entries with an integer sequence.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class FilterGroupsItem(
	@SerializedName("sequence")
	val sequence: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("filters")
	val filters: List<FiltersItem>? = null,

	@SerializedName("key")
	val key: String? = null
)
