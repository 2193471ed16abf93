/*
 * Unlike ActionButton, its actionButton field holds an Action directly, next to a label.
 */
package com.selrevel.numi.kotlinframework.model.responses.shopplanlist

data class ContinueButton(
    val actionButton: Action? = null,
    val label: String? = null
)
