/*
 * Gson-mapped, Serializable price detail: a whole and a fractional quantity, an amount, tax, a
 * per-unit price, a currency code, a Range, and flags for discount and final amount. Each field
 * has a plain getter and setter, and a key missing from the JSON leaves false, 0 or null.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentPriceDetailsSortedItem implements Serializable {

  @SerializedName("discounted")
  private boolean discounted;

  /**
   * Declared as Object, so Gson maps a JSON object here to a map, a number to a Double and a
   * missing key to null.
   */
  @SerializedName("itemPriceInfo")
  private Object itemPriceInfo;

  /**
   * The amount, the tax and detailedUnitPrice are floats and keep about seven significant digits,
   * while quantityWithFraction is a double.
   */
  @SerializedName("amount")
  private float amount;

  /**
   * The whole-number quantity and quantityWithFraction are parsed separately, and neither is
   * derived from the other.
   */
  @SerializedName("quantity")
  private int quantity;

  @SerializedName("amountIsFinal")
  private boolean amountIsFinal;

  /**
   * Range is another mapped type, and this field is null when the key is absent.
   */
  @SerializedName("range")
  private Range range;

  @SerializedName("tax")
  private float tax;

  @SerializedName("detailedUnitPrice")
  private float detailedUnitPrice;

  @SerializedName("quantityWithFraction")
  private double quantityWithFraction;

  @SerializedName("currencyCode")
  private String currencyCode;

  public boolean isDiscounted() {
    return discounted;
  }

  public void setDiscounted(boolean discounted) {
    this.discounted = discounted;
  }

  public Object getItemPriceInfo() {
    return itemPriceInfo;
  }

  public void setItemPriceInfo(Object itemPriceInfo) {
    this.itemPriceInfo = itemPriceInfo;
  }

  public float getAmount() {
    return amount;
  }

  public void setAmount(float amount) {
    this.amount = amount;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public boolean isAmountIsFinal() {
    return amountIsFinal;
  }

  public void setAmountIsFinal(boolean amountIsFinal) {
    this.amountIsFinal = amountIsFinal;
  }

  public Range getRange() {
    return range;
  }

  public void setRange(Range range) {
    this.range = range;
  }

  public float getTax() {
    return tax;
  }

  public void setTax(float tax) {
    this.tax = tax;
  }

  public float getDetailedUnitPrice() {
    return detailedUnitPrice;
  }

  public void setDetailedUnitPrice(float detailedUnitPrice) {
    this.detailedUnitPrice = detailedUnitPrice;
  }

  public double getQuantityWithFraction() {
    return quantityWithFraction;
  }

  public void setQuantityWithFraction(double quantityWithFraction) {
    this.quantityWithFraction = quantityWithFraction;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * Prints each field as name = 'value', with itemPriceInfo and range shown through their own
   * toString or as null.
   */
  @Override
  public String toString() {
    return
        "CurrentPriceDetailsSortedItem{" +
            "discounted = '" + discounted + '\'' +
            ",itemPriceInfo = '" + itemPriceInfo + '\'' +
            ",amount = '" + amount + '\'' +
            ",quantity = '" + quantity + '\'' +
            ",amountIsFinal = '" + amountIsFinal + '\'' +
            ",range = '" + range + '\'' +
            ",tax = '" + tax + '\'' +
            ",detailedUnitPrice = '" + detailedUnitPrice + '\'' +
            ",quantityWithFraction = '" + quantityWithFraction + '\'' +
            ",currencyCode = '" + currencyCode + '\'' +
            "}";
  }
}
