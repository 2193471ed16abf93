/*
 * Callback through which a cart reports its subtotal as a string.
 */
package com.selrevel.numi.shop.checkout.cart;

public interface CartSummaryListener {
    void onSummaryTotal(String subTotal);
}
