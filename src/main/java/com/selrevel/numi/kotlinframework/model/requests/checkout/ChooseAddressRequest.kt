package com.selrevel.numi.kotlinframework.model.requests.checkout

import com.google.gson.annotations.SerializedName
import com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping.CHECKOUTSHIPPINGADDRESS

/**
 * Body of choose_checkout_addshipping_action: the address picked among the validation matches.
 */
data class ChooseAddressRequest(
    @field:SerializedName("CHECKOUT_SHIPPING_ADDRESS")
    var CHECKOUTSHIPPINGADDRESS: CHECKOUTSHIPPINGADDRESS? = null
)
