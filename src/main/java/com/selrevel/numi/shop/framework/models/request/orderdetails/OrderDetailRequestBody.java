/*
 * Wraps an OrderDetailRequest so that Gson writes it under the key order_information. The field
 * stays null until a request is set.
 */
package com.selrevel.numi.shop.framework.models.request.orderdetails;

import com.google.gson.annotations.SerializedName;

public class OrderDetailRequestBody {

    @SerializedName("order_information")
    private OrderDetailRequest orderDetailRequest;

    public OrderDetailRequest getOrderDetailRequest() {
        return orderDetailRequest;
    }

    public void setOrderDetailRequest(OrderDetailRequest orderDetailRequest) {
        this.orderDetailRequest = orderDetailRequest;
    }

}
