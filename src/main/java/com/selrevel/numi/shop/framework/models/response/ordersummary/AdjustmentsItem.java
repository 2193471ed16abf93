/*
 * Holds one price adjustment from the order-summary JSON, with its pricing model and coupon kept
 * as untyped Gson values.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

public class AdjustmentsItem {

	/**
	 * Both fields are Object, so they arrive as maps, lists, numbers, strings, booleans or null,
	 * and callers must cast them.
	 */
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
