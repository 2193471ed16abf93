package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

/**
 * The page a display option opens: its sort options or its filter groups.
 */
data class Page(
		@SerializedName("sort_option")
		val sortOption: List<SortOptionItem>? = null,
		@SerializedName("filter_groups")
		val filterGroups: List<FilterGroupsItem>? = null
)
