/*
 * Wraps the reprice page found under the JSON key checkout_ordersummary_reprice_page, and the
 * field stays null when that key is missing.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class RepriseResponse(

    @field:SerializedName("checkout_ordersummary_reprice_page")
    val checkoutOrdersummaryRepricePage: CheckoutOrdersummaryRepricePage? = null
) : Serializable
