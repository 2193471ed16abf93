package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Changing placeholder after creation alters this object's equals and hashCode.
 */
data class LastNameInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
