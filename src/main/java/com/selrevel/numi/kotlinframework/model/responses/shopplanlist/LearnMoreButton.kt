/*
 * Pairs an optional label string with an optional Action; both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class LearnMoreButton(
		val action: Action? = null,
		val label: String? = null
)
