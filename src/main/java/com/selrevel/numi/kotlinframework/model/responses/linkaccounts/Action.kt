/*
 * Names an action and lists its inputs, each resolving to the InputsItem of this same package.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class Action(
	val inputs: List<InputsItem>? = null,
	val name: String? = null
)
