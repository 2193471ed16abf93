/*
 * Holds a key and a value string; either may be null, and both default to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class InputsItem(
		val value: String? = null,
		val key: String? = null
)
