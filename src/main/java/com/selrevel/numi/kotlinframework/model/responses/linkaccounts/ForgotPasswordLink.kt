/*
 * Holds the label and URL of a forgot-password link, both nullable with null defaults.
 */
package com.selrevel.numi.kotlinframework.model.responses.linkaccounts

data class ForgotPasswordLink(
	val label: String? = null,
	val url: String? = null
)
