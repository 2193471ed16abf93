/*
 * Response model that pairs an action name with its list of InputsItem key-value inputs.
 */
package com.selrevel.numi.kotlinframework.model.responses.common.actions

data class Action(
    val inputs: List<InputsItem>? = null,
    val name: String? = null
)
