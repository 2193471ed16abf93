/*
 * A name with untyped inputs, used by Cart and the other shophome types.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class Action(
    val inputs: List<Any>? = null,
    val name: String? = null
)
