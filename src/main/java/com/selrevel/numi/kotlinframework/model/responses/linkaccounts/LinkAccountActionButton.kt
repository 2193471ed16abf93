/*
 * Pairs an optional action with an optional label, both defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class LinkAccountActionButton(
    val action: Action? = null,
    val label: String? = null
)
