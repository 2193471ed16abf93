/*
 * Holds one coupon's amount, promotion description, code, remove button text and an Action; every
 * field is nullable.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class Coupon(

	var couponAmount: String? = null,

	var promotionDescription: String? = null,

	var couponCode: String? = null,

	var removeButtonText: String? = null,

	var action: Action? = null
)
