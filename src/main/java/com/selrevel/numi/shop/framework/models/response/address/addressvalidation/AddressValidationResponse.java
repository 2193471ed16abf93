/*
 * Holds the address validation reply that Gson builds from JSON under the SerializedName keys: the
 * authorization block, the cart items and the validated address, which is the SelrevelAddress from
 * this same package.
 */
package com.selrevel.numi.shop.framework.models.response.address.addressvalidation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AddressValidationResponse implements Serializable {

    @SerializedName("authorization")
    private Authorization authorization;

    /**
     * The elements are typed as Object, so default Gson fills this list with generic maps, lists,
     * strings, numbers or booleans rather than typed items.
     */
    @SerializedName("cart_items")
    private List<Object> cartItems;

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

    /**
     * Each value is wrapped in quotes, so a field that was never set prints as 'null'.
     */
    @Override
    public String toString() {
        return
                "AddressValidationResponse{" +
                        "authorization = '" + authorization + '\'' +
                        ",cart_items = '" + cartItems + '\'' +
                        ",selrevel_address = '" + selrevelAddress + '\'' +
                        "}";
    }
}
