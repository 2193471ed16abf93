/*
 * Gson-mapped sticky footer with a label, the current selection as one string and the previous
 * selections as a list of strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.ratecard.menuresponse

import com.google.gson.annotations.SerializedName

/**
 * Each property stays null when its key is absent from the JSON.
 */
data class StickyFooter(

	@field:SerializedName("previous_selection")
	val previousSelection: List<String>? = null,

	@field:SerializedName("current_selection")
	val currentSelection: String? = null,

	@field:SerializedName("label")
	val label: String? = null
)
