/*
 * Mutable holder for an optional ActionValue and placeholder text, both null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ApartmentFieldInputText(
    var actionValue: ActionValue? = null,
    var placeholder: String? = null
)
