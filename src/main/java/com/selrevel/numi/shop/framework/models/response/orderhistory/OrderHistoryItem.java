/*
 * Carries one past order as read from the order-history JSON: its identifier, submitted date,
 * total, state and a list of tracking entries. It is filled by deserialization and exposed through
 * getters, setters and a toString.
 */
package com.selrevel.numi.shop.framework.models.response.orderhistory;

import java.io.Serializable;
import java.util.List;

public class OrderHistoryItem implements Serializable{

	public String orderId;

	public List<TrackingDetailsItem> trackingDetails;

	public String submittedDate;

	public String orderTotal;

	public String orderState;

	public String getOrderId(){
		return orderId;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public List<TrackingDetailsItem> getTrackingDetails(){
		return trackingDetails;
	}

	public void setTrackingDetails(List<TrackingDetailsItem> trackingDetails){
		this.trackingDetails = trackingDetails;
	}

	public String getSubmittedDate(){
		return submittedDate;
	}

	public void setSubmittedDate(String submittedDate){
		this.submittedDate = submittedDate;
	}

	public String getOrderTotal(){
		return orderTotal;
	}

	public void setOrderTotal(String orderTotal){
		this.orderTotal = orderTotal;
	}

	public String getOrderState(){
		return orderState;
	}

	public void setOrderState(String orderState){
		this.orderState = orderState;
	}

	@Override
 	public String toString(){
		return 
			"OrderHistoryItem{" + 
			"orderId = '" + orderId + '\'' + 
			",trackingDetails = '" + trackingDetails + '\'' + 
			",submittedDate = '" + submittedDate + '\'' + 
			",orderTotal = '" + orderTotal + '\'' + 
			",orderState = '" + orderState + '\'' + 
			"}";
		}
}
