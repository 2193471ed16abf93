/*
 * Wraps a full order-summary page under the reprice_checkout_ordersummary key, reusing the same
 * page model.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CheckoutOrdersummaryRepricePage(

        @field:SerializedName("reprice_checkout_ordersummary")
        val repriceCheckoutOrdersummary: CheckoutOrdersummaryPage? = null

) : Serializable
