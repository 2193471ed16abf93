/*
 * Pairs a call-to-action label with its link; both are nullable strings.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class CtaButton(

	var link: String? = null,

	var label: String? = null
)
