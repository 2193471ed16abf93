/*
 * Groups a modal's title, its body text and an optional CreateButton, each defaulting to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup

data class InvalidCredentialsModalPage(
	val modalTitle: String? = null,
	val modalBody: String? = null,
	val createButton: CreateButton? = null
)
