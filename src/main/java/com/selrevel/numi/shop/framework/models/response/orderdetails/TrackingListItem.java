/*
 * Holds one shipment tracking entry decoded by Gson from JSON, with each field bound by
 * @SerializedName to the key of the same name, plain getters and setters, and a toString for
 * logging.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrackingListItem implements Serializable{

	/**
	 * Typed as Object, so Gson fills it with whatever JSON shape arrives: a map for an object, a
	 * list for an array, a Double for a number, a String, a Boolean, or null.
	 */
	@SerializedName("carrier")
	private Object carrier;

	@SerializedName("shipDate")
	private String shipDate;

	@SerializedName("trackingNumber")
	private String trackingNumber;

	@SerializedName("shippedType")
	private String shippedType;

	@SerializedName("trackingId")
	private String trackingId;

	public Object getCarrier(){
		return carrier;
	}

	public void setCarrier(Object carrier){
		this.carrier = carrier;
	}

	public String getShipDate(){
		return shipDate;
	}

	public void setShipDate(String shipDate){
		this.shipDate = shipDate;
	}

	public String getTrackingNumber(){
		return trackingNumber;
	}

	public void setTrackingNumber(String trackingNumber){
		this.trackingNumber = trackingNumber;
	}

	public String getShippedType(){
		return shippedType;
	}

	public void setShippedType(String shippedType){
		this.shippedType = shippedType;
	}

	public String getTrackingId(){
		return trackingId;
	}

	public void setTrackingId(String trackingId){
		this.trackingId = trackingId;
	}

	/**
	 * Wraps every value in single quotes, so a null field prints as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"TrackingListItem{" + 
			"carrier = '" + carrier + '\'' + 
			",shipDate = '" + shipDate + '\'' + 
			",trackingNumber = '" + trackingNumber + '\'' + 
			",shippedType = '" + shippedType + '\'' + 
			",trackingId = '" + trackingId + '\'' + 
			"}";
		}
}
