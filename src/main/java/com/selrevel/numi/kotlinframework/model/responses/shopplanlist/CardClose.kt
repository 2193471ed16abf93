/*
 * Wraps one optional ActionButton, which defaults to null when not supplied.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class CardClose(
    val actionButton: ActionButton? = null
)
