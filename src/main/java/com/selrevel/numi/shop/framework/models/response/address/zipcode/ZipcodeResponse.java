/*
 * Holds the zipcode lookup reply that Gson builds from JSON, with authorization, cart items and an
 * address under the same keys as the address validation reply.
 */
package com.selrevel.numi.shop.framework.models.response.address.zipcode;

import com.selrevel.numi.kotlinframework.model.responses.checkoutaddshipping.SelrevelAddress;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ZipcodeResponse implements Serializable {

    /**
     * This Authorization is the field-less one from the zipcode package.
     */
    @SerializedName("authorization")
    private Authorization authorization;

    @SerializedName("cart_items")
    private List<Object> cartItems;

    /**
     * The address type comes from the kotlinframework package, not the addressvalidation
     * SelrevelAddress, so the two replies hand callers different classes under the same
     * selrevel_address key.
     */
    @SerializedName("selrevel_address")
    private SelrevelAddress selrevelAddress;

    public Authorization getAuthorization() {
        return authorization;
    }

    public void setAuthorization(Authorization authorization) {
        this.authorization = authorization;
    }

    public List<Object> getCartItems() {
        return cartItems;
    }

    public void setCartItems(List<Object> cartItems) {
        this.cartItems = cartItems;
    }

    public SelrevelAddress getSelrevelAddress() {
        return selrevelAddress;
    }

    public void setSelrevelAddress(SelrevelAddress selrevelAddress) {
        this.selrevelAddress = selrevelAddress;
    }

    @Override
    public String toString() {
        return
                "ZipcodeResponse{" +
                        "authorization = '" + authorization + '\'' +
                        ",cart_items = '" + cartItems + '\'' +
                        ",selrevel_address = '" + selrevelAddress + '\'' +
                        "}";
    }
}
