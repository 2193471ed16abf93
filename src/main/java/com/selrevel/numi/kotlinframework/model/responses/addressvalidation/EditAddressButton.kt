/*
 * Read-only Action-plus-label pair; data class equality and copy cover both fields.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class EditAddressButton(
    val action: Action? = null,
    val label: String? = null
)
