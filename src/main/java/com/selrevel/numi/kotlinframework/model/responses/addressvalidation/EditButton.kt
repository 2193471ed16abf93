/*
 * Mutable Action-plus-label pair; it has the same fields as EditAddressButton, but they can be
 * reassigned.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class EditButton(var action: Action? = null, var label: String? = null)
