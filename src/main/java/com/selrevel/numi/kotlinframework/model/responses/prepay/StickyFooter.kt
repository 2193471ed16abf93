/*
 * Holds footer selection state: earlier picks, which may contain null entries, the current pick,
 * and a label.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

import com.google.gson.annotations.SerializedName

data class StickyFooter(

	@field:SerializedName("previous_selection")
	val previousSelection: List<String?>? = null,

	@field:SerializedName("current_selection")
	val currentSelection: String? = null,

	@field:SerializedName("label")
	val label: String? = null
)
