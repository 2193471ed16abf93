package com.selrevel.numi.kotlinframework.model.requests.checkoutaddshipping

import com.google.gson.annotations.SerializedName

/**
 * Body of save_checkout_addshipping_action: the shipping address and whether priority processing
 * ("true"/"false") was chosen.
 */
data class SaveAddShippingRequest(
    @field:SerializedName("CHECKOUT_SHIPPING_ADDRESS")
    var CHECKOUTSHIPPINGADDRESS: CHECKOUTSHIPPINGADDRESS? = null,
    @field:SerializedName("PRIORITY_PROCESSING")
    var PRIORITYPROCESSING: String? = null
)
