/*
 * Holds a username field's placeholder text and an optional action value.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class UsernameInputText(

	val actionValue: ActionValue? = null,

	val placeholder: String? = null
)
