/*
 * Pairs optional placeholder text with an ActionValue holding a key and value.
 */
package com.selrevel.numi.kotlinframework.model.responses.createaccount

data class EmailInputText(
    var actionValue: ActionValue? = null,
    var placeholder: String? = null
)
