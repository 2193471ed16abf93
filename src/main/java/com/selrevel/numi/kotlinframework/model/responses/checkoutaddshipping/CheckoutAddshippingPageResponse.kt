/*
 * Gson maps the checkout_addshipping_page JSON object to this root, which stays null if that key
 * is absent.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

import com.google.gson.annotations.SerializedName

data class CheckoutAddshippingPageResponse(
    @field:SerializedName("checkout_addshipping_page")
    val checkoutAddshippingPage: CheckoutAddshippingPage? = null
)
