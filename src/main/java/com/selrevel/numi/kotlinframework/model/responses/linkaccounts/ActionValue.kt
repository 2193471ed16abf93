/*
 * Holds one string key and value pair, either of which may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class ActionValue(
	val value: String? = null,
	val key: String? = null
)
