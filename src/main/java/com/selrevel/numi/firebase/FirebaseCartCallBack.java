/*
 * Single-method callback that passes a GetCartResponse to whichever class implements it.
 */
package com.selrevel.numi.firebase;

import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;

public interface FirebaseCartCallBack {
    void cartCallBack(GetCartResponse cartResponse);
}
