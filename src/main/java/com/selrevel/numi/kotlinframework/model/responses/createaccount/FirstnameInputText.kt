/*
 * Pairs an optional ActionValue with optional placeholder text, both null by default.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class FirstnameInputText(
    val actionValue: ActionValue? = null,
    val placeholder: String? = null
)
