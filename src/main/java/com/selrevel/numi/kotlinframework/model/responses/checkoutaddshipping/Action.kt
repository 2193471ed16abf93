/*
 * Pairs an action name with an untyped list of inputs.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class Action(

	val inputs: List<Any?>? = null,

	 var name: Any? = null
)
