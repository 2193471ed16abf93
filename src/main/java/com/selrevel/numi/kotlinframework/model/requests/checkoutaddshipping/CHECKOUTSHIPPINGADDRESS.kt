/*
 * Wraps one Shipping under the "shipping" key for the checkout address requests.
 */
package com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class CHECKOUTSHIPPINGADDRESS(
    @field:SerializedName("shipping")
    var shipping: Shipping? = null
)

