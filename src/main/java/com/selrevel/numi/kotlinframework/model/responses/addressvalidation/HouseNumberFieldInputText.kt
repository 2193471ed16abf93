package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

/**
 * Read-only ActionValue-plus-placeholder pair; unlike ApartmentFieldInputText, its fields cannot
 * be reassigned.
 */
data class HouseNumberFieldInputText(
    val actionValue: ActionValue? = null,
    val placeholder: String? = null
)
