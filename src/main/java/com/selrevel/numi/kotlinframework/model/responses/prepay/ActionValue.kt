/*
 * Holds a key and value string pair; both are mutable and null until set.
 */
package com.selrevel.numi.kotlinframework.model.responses.prepay

data class ActionValue(
		var value: String? = null,
		var key: String? = null)
