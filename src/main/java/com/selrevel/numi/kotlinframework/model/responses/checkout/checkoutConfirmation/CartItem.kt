/*
 * Describes one cart line by product id, item, quantity and price string.
 */
package com.selrevel.numi.kotlinframework.model.responses.checkout.checkoutConfirmation

data class CartItem(
    var productId: String? = null,
    var item: String? = null,
    var quantity: Int? = null,
    var price: String? = null
)
