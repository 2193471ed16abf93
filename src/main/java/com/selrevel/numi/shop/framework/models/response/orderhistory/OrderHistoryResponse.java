/*
 * Wraps the order-history list returned by the service and adds it to the fields inherited from
 * ATGErrorResponse.
 */
package com.selrevel.numi.shop.framework.models.response.orderhistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.atgerror.ATGErrorResponse;

import java.io.Serializable;
import java.util.List;

public class OrderHistoryResponse extends ATGErrorResponse implements Serializable {

	@SerializedName("orderHistory")
	private List<OrderHistoryItem> orderHistory;

	public List<OrderHistoryItem> getOrderHistory(){
		return orderHistory;
	}

	public void setOrderHistory(List<OrderHistoryItem> orderHistory){
		this.orderHistory = orderHistory;
	}

	/**
	 * Prints only the list, under the label data, and leaves out every inherited field.
	 */
	@Override
 	public String toString(){
		return 
			"OrderHistoryResponse{" + 
			"data = '" + orderHistory + '\'' + 
			"}";
		}
}
