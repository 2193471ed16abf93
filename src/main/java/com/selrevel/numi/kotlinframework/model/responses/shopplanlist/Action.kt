/*
 * Pairs an action name with a nullable list of nullable input items.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class Action(
    val inputs: List<InputsItem?>? = null,
    val name: String? = null
)
