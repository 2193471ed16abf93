package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * Both fields default to null; placeholder can be reassigned after construction.
 */
data class StateInputText (
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
