/*
 * Pairs an optional ActonValue with optional placeholder text, both null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class PasswordInputText(
    val actonValue: ActonValue? = null,
    val placeholder: String? = null
)
