/*
 * Models a named action with its inputs; every button model in this package references it.
 */
package com.selrevel.numi.kotlinframework.model.responses.cartplan

import java.io.Serializable

data class Action(
	var inputs: List<InputsItem?>? = null,
	var name: String? = null
) : Serializable
