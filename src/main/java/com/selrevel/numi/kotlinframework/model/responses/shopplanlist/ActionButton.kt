/*
 * Pairs a label string with an Action; either may be absent and stay null.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class ActionButton(
    val action: Action? = null,
    val label: String? = null
)
