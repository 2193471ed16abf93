package com.selrevel.numi.shop.framework.models.response.cart.get;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCartResponse implements Serializable {

    /**
     * Null when the JSON has no selrevel_cart_details key. Totals and items are reached only
     * through it, so check it first.
     */
    @SerializedName("selrevel_cart_details")
    private GetCartDetails selrevel_cart_details;

    public GetCartDetails getSelrevel_cart_details() {
        return selrevel_cart_details;
    }

    public void setSelrevel_cart_details(GetCartDetails selrevel_cart_details) {
        this.selrevel_cart_details = selrevel_cart_details;
    }

    @Override
    public String toString() {
        return "GetCartResponse{" +
                "selrevel_cart_details=" + selrevel_cart_details +
                '}';
    }
}
