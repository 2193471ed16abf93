/*
 * Pairs a button label with an action given as a plain string, unlike the linkaccounts buttons.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup

data class CreateButton(
	val action: String? = null,
	val label: String? = null
)
