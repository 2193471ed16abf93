/*
 * Gson-mapped, Serializable record of one adjustment: an untyped pricing model, an optional
 * Coupon, whole and fractional adjusted quantities and the total adjusted amount. Each of these is
 * exposed through a plain getter and setter, and toString joins them into one quoted line.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.selrevel.numi.kotlinframework.model.responses.cartplan.Coupon;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AdjustmentsItem implements Serializable {
  /**
   * Declared as Object, so Gson picks the Java type from the JSON: an object becomes a map, a
   * number becomes a Double, a string becomes a String, and a missing key gives null.
   */
  @SerializedName("pricingModel")
  private Object pricingModel;

  @SerializedName("coupon")
  private Coupon coupon;

  /**
   * Both quantity forms are read independently from the JSON and neither is computed from the
   * other; a missing key leaves 0.
   */
  @SerializedName("quantityWithFractionAdjusted")
  private double quantityWithFractionAdjusted;

  @SerializedName("quantityAdjusted")
  private int quantityAdjusted;

  @SerializedName("totalAdjustment")
  private double totalAdjustment;

  public Object getPricingModel() {
    return pricingModel;
  }

  public void setPricingModel(Object pricingModel) {
    this.pricingModel = pricingModel;
  }

  public Coupon getCoupon() {
    return coupon;
  }

  public void setCoupon(Coupon coupon) {
    this.coupon = coupon;
  }

  public double getQuantityWithFractionAdjusted() {
    return quantityWithFractionAdjusted;
  }

  public void setQuantityWithFractionAdjusted(double quantityWithFractionAdjusted) {
    this.quantityWithFractionAdjusted = quantityWithFractionAdjusted;
  }

  public int getQuantityAdjusted() {
    return quantityAdjusted;
  }

  public void setQuantityAdjusted(int quantityAdjusted) {
    this.quantityAdjusted = quantityAdjusted;
  }

  public double getTotalAdjustment() {
    return totalAdjustment;
  }

  public void setTotalAdjustment(double totalAdjustment) {
    this.totalAdjustment = totalAdjustment;
  }

  /**
   * The coupon is printed through its own toString, or as the text null when it is absent.
   */
  @Override
  public String toString() {
    return
        "AdjustmentsItem{" +
            "pricingModel = '" + pricingModel + '\'' +
            ",coupon = '" + coupon + '\'' +
            ",quantityWithFractionAdjusted = '" + quantityWithFractionAdjusted + '\'' +
            ",quantityAdjusted = '" + quantityAdjusted + '\'' +
            ",totalAdjustment = '" + totalAdjustment + '\'' +
            "}";
  }
}
