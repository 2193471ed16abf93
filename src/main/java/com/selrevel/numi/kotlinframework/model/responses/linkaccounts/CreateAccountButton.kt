/*
 * Pairs a create-account button label with a structured Action holding a name and inputs.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class CreateAccountButton(
	val action: Action? = null,
	val label: String? = null
)
