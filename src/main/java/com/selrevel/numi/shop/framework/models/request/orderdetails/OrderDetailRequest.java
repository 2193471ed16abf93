/*
 * Body naming one order by its id, which Gson writes under the key "order_id" when that order's
 * details are requested.
 */
package com.selrevel.numi.shop.framework.models.request.orderdetails;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The order whose details are asked for.
 */
public class OrderDetailRequest implements Serializable {

    @SerializedName("order_id")
    public String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
