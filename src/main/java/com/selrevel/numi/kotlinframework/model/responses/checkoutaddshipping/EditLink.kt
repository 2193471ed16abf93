/*
 * Read-only pair of an edit link's label and Action, both null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class EditLink(
    val action: Action? = null,
    val label: String? = null
)
