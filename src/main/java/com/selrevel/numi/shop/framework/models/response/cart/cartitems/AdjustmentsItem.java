/*
 * Holds one adjustment entry that Gson reads from JSON through the @SerializedName keys. Both
 * values are typed Object, so Gson fills them with whatever map, list, string, number or null the
 * JSON carries, and toString prints each one inside single quotes.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdjustmentsItem implements Serializable{

	@SerializedName("pricingModel")
	private Object pricingModel;

	@SerializedName("coupon")
	private Object coupon;

	public Object getPricingModel(){
		return pricingModel;
	}

	public void setPricingModel(Object pricingModel){
		this.pricingModel = pricingModel;
	}

	public Object getCoupon(){
		return coupon;
	}

	public void setCoupon(Object coupon){
		this.coupon = coupon;
	}

	@Override
 	public String toString(){
		return 
			"AdjustmentsItem{" + 
			"pricingModel = '" + pricingModel + '\'' + 
			",coupon = '" + coupon + '\'' + 
			"}";
		}
}
