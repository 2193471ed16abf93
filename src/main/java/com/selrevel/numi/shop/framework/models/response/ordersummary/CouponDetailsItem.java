/*
 * Holds one coupon or promotion applied to an order, as decoded by Gson from the couponDetails
 * array of an order summary.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

/**
 * Has no toString, so OrderSummary.toString shows each coupon as the class name and a hash code.
 */
public class CouponDetailsItem {

	@SerializedName("promotionDescription")
	private String promotionDescription;

	/**
	 * A missing key leaves 0.0 here and false in promoCouponApplied, because Gson skips absent
	 * keys and primitives keep their defaults.
	 */
	@SerializedName("couponAmount")
	private double couponAmount;

	@SerializedName("couponId")
	private String couponId;

	@SerializedName("promoCouponApplied")
	private boolean promoCouponApplied;

	@SerializedName("promotionId")
	private String promotionId;

	public String getPromotionDescription(){
		return promotionDescription;
	}

	public void setPromotionDescription(String promotionDescription){
		this.promotionDescription = promotionDescription;
	}

	public double getCouponAmount(){
		return couponAmount;
	}

	public void setCouponAmount(double couponAmount){
		this.couponAmount = couponAmount;
	}

	public String getCouponId(){
		return couponId;
	}

	public void setCouponId(String couponId){
		this.couponId = couponId;
	}

	public boolean isPromoCouponApplied(){
		return promoCouponApplied;
	}

	public void setPromoCouponApplied(boolean promoCouponApplied){
		this.promoCouponApplied = promoCouponApplied;
	}

	public String getPromotionId(){
		return promotionId;
	}

	public void setPromotionId(String promotionId){
		this.promotionId = promotionId;
	}

}
