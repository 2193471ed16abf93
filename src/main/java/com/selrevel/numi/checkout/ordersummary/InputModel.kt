/*
 * Serializable holder for the order summary response, so it can go where Serializable is required.
 */
package com.selrevel.numi.checkout.ordersummary

import com.selrevel.numi.kotlinframework.model.responses.checkout.ordersummary.OrderSummaryPageResponse
import java.io.Serializable

class InputModel : Serializable {
    var orderSummaryPageResponse: OrderSummaryPageResponse? = null
}
