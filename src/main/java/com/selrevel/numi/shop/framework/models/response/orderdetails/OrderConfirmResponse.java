/*
 * Carries an order details payload, read by Gson from the JSON key data, alongside whatever fields
 * the parent response type maps.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

import java.io.Serializable;

public class OrderConfirmResponse extends ATGErrorResponse implements Serializable {
    @SerializedName("data")
    private OrderDetailedResponse data;

    public OrderDetailedResponse getData() {
        return data;
    }

    public void setData(OrderDetailedResponse data) {
        this.data = data;
    }
}
