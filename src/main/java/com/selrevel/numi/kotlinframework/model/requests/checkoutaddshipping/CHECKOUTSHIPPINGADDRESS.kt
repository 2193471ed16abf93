package com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class CHECKOUTSHIPPINGADDRESS(
    @field:SerializedName("shipping")
    var shipping: Shipping? = null
)

/**
 * The shipping address being checked out. The address screens and the address validation screen
 * share it through this package-level value.
 */
var CHECKOUTSHIPPINGADDRESS: CHECKOUTSHIPPINGADDRESS? = null
