package com.selrevel.numi.kotlinframework.model.requests.checkout

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS

/**
 * Body of update_checkout_addshipping_action: the address completed with the house or apartment
 * number the address validation asked for.
 */
data class CheckoutAddShipWithAptHNoRequest(
    @field:SerializedName("CHECKOUT_SHIPPING_ADDRESS")
    var CHECKOUTSHIPPINGADDRESS: CHECKOUTSHIPPINGADDRESS? = null
)
