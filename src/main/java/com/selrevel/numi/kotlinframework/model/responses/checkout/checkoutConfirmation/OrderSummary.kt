/*
 * Carries a checkout confirmation's order summary as immutable data: each property is a nullable
 * String or List that defaults to null, so an instance can be built with no arguments and unset
 * fields read as null.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

/**
 * As a data class, equality and copy cover all seventeen properties, with lists compared element
 * by element.
 */
data class OrderSummary(
        val title: String? = null,
        val cartItems: List<CartItem>? = null,
        val cartTotal: String? = null,
        val cartTotalPrice: String? = null,
        val coupons: List<Coupon>? = null,
        val giftCards: List<GiftCard>? = null,
        val subtotal: String? = null,
        val subtotalValue: String? = null,
        val shipping: String? = null,
        val shippingValue: String? = null,
        val salesTax: String? = null,
        val salesTaxValue: String? = null,
        val grandTotal: String? = null,
        val grandTotalValue: String? = null,
        val priorityProcessingText: String? = null,
        val priorityProcessingValue: String? = null,
        val showPriorityProcessing: String? = null
)
