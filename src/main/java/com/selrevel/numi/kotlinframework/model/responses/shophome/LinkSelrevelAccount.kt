/*
 * Pairs a label with an action, and both stay null when absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.shophome

data class LinkSelrevelAccount(
    val action: Action? = null,
    val label: String? = null
)
