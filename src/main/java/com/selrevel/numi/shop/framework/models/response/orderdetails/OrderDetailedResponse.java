package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Answer of the order-details request: the order.
 */
public class OrderDetailedResponse implements Serializable {

    @SerializedName("order")
    public Order order;

    public Order getOrder() {
        return order;
    }
}
