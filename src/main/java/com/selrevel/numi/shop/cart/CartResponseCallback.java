/*
 * Receives the results of cart operations. Apply results carry a response key, the cart response
 * and a product-id-to-quantity map, removals carry the sent request and the response, and failures
 * carry a title and a message.
 */
package com.selrevel.numi.shop.cart;

import com.selrevel.numi.shop.framework.models.request.cart.UpdateCartItems;
import com.selrevel.numi.shop.framework.models.response.cart.get.GetCartResponse;

import java.util.Map;

public interface CartResponseCallback {
	void onSuccessfulApplyResponse(String responseTitle, String responseKey, GetCartResponse getCartResponse, Map<Integer, Integer> cartItems);
	void onFailureResponse(String responseTitle, String message);
	void onSuccessfulRemoveResponse(String responseTitle, String responseKey, UpdateCartItems updateCartItems, Object responseObj);
}
