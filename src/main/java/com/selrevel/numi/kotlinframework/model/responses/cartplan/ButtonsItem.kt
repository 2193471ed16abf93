/*
 * Label and Action for one CartWarnings button; with no SerializedName, Gson maps keys by field
 * name.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

data class ButtonsItem(
	var action: Action? = null,
	var label: String? = null
)
