package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * placeholder is mutable and counts in equals and hashCode, so do not change it while the object
 * is hashed.
 */
data class CityInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
