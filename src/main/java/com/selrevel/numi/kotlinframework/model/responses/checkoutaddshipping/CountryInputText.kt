package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Every field defaults to null, and placeholder may be reassigned after construction.
 */
data class CountryInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
