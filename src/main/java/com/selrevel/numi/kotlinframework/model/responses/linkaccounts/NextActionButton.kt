/*
 * Holds a name and a list of inputs of any type, whose elements may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class NextActionButton(
    val inputs: List<Any?>? = null,
    val name: String? = null
)
