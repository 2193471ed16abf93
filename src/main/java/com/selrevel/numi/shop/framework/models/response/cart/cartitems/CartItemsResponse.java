package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

/**
 * Shop back office answer; a failure carries its status and messages (ATGErrorResponse).
 */
public class CartItemsResponse extends ATGErrorResponse {

    @SerializedName("order")
    public Order order;
}
