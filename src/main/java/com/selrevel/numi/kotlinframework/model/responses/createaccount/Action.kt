/*
 * Pairs an optional name with an untyped, nullable list of inputs.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class Action(
    var inputs: List<Any>? = null,
    var name: String? = null
)
