/*
 * Pairs an ActionValue with placeholder text, either of which may be null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class PasswordInputText(
    val actionValue: ActionValue? = null,
    val placeholder: String? = null
)
