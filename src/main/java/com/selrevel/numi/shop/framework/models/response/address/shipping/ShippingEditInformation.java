/*
 * Wraps the AddressInformation found under the all-lowercase key shippinginformation; if that key
 * is missing, the getter returns null.
 */
package com.selrevel.numi.shop.framework.models.response.address.shipping;

import com.google.gson.annotations.SerializedName;

public class ShippingEditInformation{

	@SerializedName("shippinginformation")
	private AddressInformation shippinginformation;

	public AddressInformation getShippinginformation(){
		return shippinginformation;
	}

	public void setShippinginformation(AddressInformation shippinginformation) {
		this.shippinginformation = shippinginformation;
	}
}
