package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * actionValue is fixed after construction, while placeholder stays mutable.
 */
data class FirstNameInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
