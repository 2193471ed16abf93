/*
 * Callback for a cart fetch: the parsed cart response on success, or nothing on failure.
 */
package com.selrevel.numi.shop.checkout;

import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;

public interface CartAPIListener {
    void onSuccess(GetCartResponse getCartResponse);

    void onFailure();
}
