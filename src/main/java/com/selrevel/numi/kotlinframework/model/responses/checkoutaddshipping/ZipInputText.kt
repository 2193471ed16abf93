package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * placeholder is a var, so changing it alters equals and hashCode while the object sits in a
 * hashed collection.
 */
data class ZipInputText(
    val actionValue: ActionValue? = null,
    var placeholder: String? = null
)
