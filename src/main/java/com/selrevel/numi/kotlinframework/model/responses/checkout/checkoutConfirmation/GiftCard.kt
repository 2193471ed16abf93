/*
 * Holds one gift card's number, price, payment group id, remove button text and an Action.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class GiftCard(

	var number: String? = null,

	var price: String? = null,

	var paymentGroupId: String? = null,

	var removeButtonText: String? = null,

	var action: Action? = null
)
