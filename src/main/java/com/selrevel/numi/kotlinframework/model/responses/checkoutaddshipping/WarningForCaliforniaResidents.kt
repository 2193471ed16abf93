/*
 * Holds a warning's title and text as two nullable, mutable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

data class WarningForCaliforniaResidents (
    var text: String? = null,
    var title: String? = null
)
