/*
 * Mutable key and value string pair, both nullable and null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.addressvalidation

data class ActionValue(
        var value: String? = null,
        var key: String? = null
)
