/*
 * Top-level wrapper for the order summary page payload, whose content sits under one JSON key.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderSummaryPageResponse(

		@field:SerializedName("checkout_ordersummary_page")
		val checkoutOrdersummaryPage: CheckoutOrdersummaryPage? = null
) : Serializable
