/*
 * Pairs an optional Action with an optional label; either may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class LoginLink(
    val action: Action? = null,
    val label: String? = null
)
