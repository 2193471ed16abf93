/*
 * Holds one key and value pair for an input action.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class ActionValue(

	 var value: String? = null,

	val key: String? = null
)
