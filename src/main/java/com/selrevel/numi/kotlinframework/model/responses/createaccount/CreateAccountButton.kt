/*
 * Has the same shape as BackButton: an optional label and an Action from this package.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class CreateAccountButton(
    var action: Action? = null,
    var label: String? = null
)
