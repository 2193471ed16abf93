package com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping

/**
 * The page is optional, so callers must handle a null page.
 */
data class CheckoutAddshippingPageResponse(
    val checkoutAddshippingPage: CheckoutAddshippingPage? = null
)
