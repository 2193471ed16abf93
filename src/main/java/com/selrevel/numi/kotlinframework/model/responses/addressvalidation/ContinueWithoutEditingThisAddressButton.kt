/*
 * Mutable pairing of an optional Action with a label, both nullable and null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ContinueWithoutEditingThisAddressButton(
    var action: Action? = null,
    var label: String? = null
)
