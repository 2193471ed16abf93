/*
 * Carries only an optional image string, defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class Bottom(
	val image: String? = null
)
