/*
 * Pairs an optional display label with an Action from this same package.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class BackButton(
    var action: Action? = null,
    var label: String? = null
)
