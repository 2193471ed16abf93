/*
 * Pairs a back button's label with a structured Action rather than a plain string.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class BackButton(
	val action: Action? = null,
	val label: String? = null
)
