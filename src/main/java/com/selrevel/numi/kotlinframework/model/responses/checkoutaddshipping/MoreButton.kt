/*
 * Read-only pair of a "more" button's label and Action, defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class MoreButton(
    val action: Action? = null,
    val label: String? = null
)
