/*
 * Wraps one shipment's destination and reuses BillingAddress for the "shipping_address" object, so
 * both kinds of address parse the same way.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where a shipment of the order goes.
 */
public class ShippingGroupsItem implements Serializable {

    @SerializedName("shipping_address")
    public BillingAddress shippingAddress;

    public BillingAddress getShippingAddress() {
        return shippingAddress;
    }
}
