/*
 * Wraps one InvalidCredentialsModalPage, which defaults to null when none is given.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounterrorpopup

data class LinkErrorResponse(
	val invalidCredentialsModalPage: InvalidCredentialsModalPage? = null
)
