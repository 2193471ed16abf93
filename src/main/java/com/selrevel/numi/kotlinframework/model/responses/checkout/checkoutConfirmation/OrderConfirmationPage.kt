/*
 * Gathers the order confirmation page's title, details text, menu and call-to-action buttons,
 * order summary, and shipping and billing information; every field defaults to null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class OrderConfirmationPage(

	var menuButton: MenuButton? = null,

	var pageTitle: String? = null,

	var orderDetails: String? = null,

	var ctaButton: CtaButton? = null,

	var orderSummary: OrderSummary? = null,

	var shippingInformation: ShippingInformation? = null,

	var billingInformation: BillingInformation? = null
)
