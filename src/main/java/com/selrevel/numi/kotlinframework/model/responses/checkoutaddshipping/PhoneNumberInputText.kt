package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Only placeholder can be reassigned; actionValue is fixed at construction and may be null.
 */
data class PhoneNumberInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
