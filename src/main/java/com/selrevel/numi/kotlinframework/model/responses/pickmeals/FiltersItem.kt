/*
 * One filter option of pick meals. Only userPreferred is non-null, and it defaults to false;
 * selected and disabled stay null when the reply leaves them out.
 */
package com.selrevel.numi.kotlinframework.model.responses.pickmeals

import com.google.gson.annotations.SerializedName

data class FiltersItem(
		@SerializedName("name")
		val name: String? = null,
		@SerializedName("key")
		val key: String? = null,
		@SerializedName("count")
		val count: Int? = null,
		@SerializedName("selected")
		var selected: Boolean? = null,
		@SerializedName("user_preferred")
		var userPreferred: Boolean = false,
		@SerializedName("disabled")
		val disabled: Boolean? = null
)
