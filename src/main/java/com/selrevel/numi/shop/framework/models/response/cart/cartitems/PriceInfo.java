/*
 * Holds a price record as Gson reads it from JSON: several money amounts as doubles, boolean
 * flags, a price list id and a currency, and two nested lists, adjustments of AdjustmentsItem and
 * currentPriceDetailsSorted of CurrentPriceDetailsSortedItem. It only stores what the JSON says;
 * no amount is computed here or checked against another.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceInfo implements Serializable{

	/**
	 * The boolean flags default to false when their keys are missing, so an absent flag cannot be
	 * told apart from an explicit false.
	 */
	@SerializedName("discounted")
	private boolean discounted;

	/**
	 * Paired with the int quantityDiscounted below: this field keeps a fractional count such as
	 * 1.5, which the int field cannot hold.
	 */
	@SerializedName("quantityWithFractionDiscounted")
	private double quantityWithFractionDiscounted;

	/**
	 * amount, rawTotalPrice, salePrice and listPrice are separate values from the JSON, and none
	 * is derived from another, so amount need not equal rawTotalPrice minus the adjustments here.
	 */
	@SerializedName("amount")
	private double amount;

	/**
	 * Stays null when the key is missing, while an empty JSON array gives an empty list; the
	 * getter returns this same list, not a copy.
	 */
	@SerializedName("adjustments")
	private List<AdjustmentsItem> adjustments;

	@SerializedName("rawTotalPrice")
	private double rawTotalPrice;

	@SerializedName("salePrice")
	private double salePrice;

	@SerializedName("priceListId")
	private String priceListId;

	@SerializedName("quantityDiscounted")
	private int quantityDiscounted;

	@SerializedName("amountIsFinal")
	private boolean amountIsFinal;

	@SerializedName("onSale")
	private boolean onSale;

	@SerializedName("discountable")
	private boolean discountable;

	/**
	 * Elements keep the order of the JSON array exactly; this class does no sorting itself.
	 */
	@SerializedName("currentPriceDetailsSorted")
	private List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted;

	@SerializedName("currencyCode")
	private String currencyCode;

	@SerializedName("listPrice")
	private double listPrice;

	public boolean isDiscounted(){
		return discounted;
	}

	public void setDiscounted(boolean discounted){
		this.discounted = discounted;
	}

	public double getQuantityWithFractionDiscounted(){
		return quantityWithFractionDiscounted;
	}

	public void setQuantityWithFractionDiscounted(double quantityWithFractionDiscounted){
		this.quantityWithFractionDiscounted = quantityWithFractionDiscounted;
	}

	public double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public List<AdjustmentsItem> getAdjustments(){
		return adjustments;
	}

	public void setAdjustments(List<AdjustmentsItem> adjustments){
		this.adjustments = adjustments;
	}

	public double getRawTotalPrice(){
		return rawTotalPrice;
	}

	public void setRawTotalPrice(double rawTotalPrice){
		this.rawTotalPrice = rawTotalPrice;
	}

	public double getSalePrice(){
		return salePrice;
	}

	public void setSalePrice(double salePrice){
		this.salePrice = salePrice;
	}

	public String getPriceListId(){
		return priceListId;
	}

	public void setPriceListId(String priceListId){
		this.priceListId = priceListId;
	}

	public int getQuantityDiscounted(){
		return quantityDiscounted;
	}

	public void setQuantityDiscounted(int quantityDiscounted){
		this.quantityDiscounted = quantityDiscounted;
	}

	public boolean isAmountIsFinal(){
		return amountIsFinal;
	}

	public void setAmountIsFinal(boolean amountIsFinal){
		this.amountIsFinal = amountIsFinal;
	}

	public boolean isOnSale(){
		return onSale;
	}

	public void setOnSale(boolean onSale){
		this.onSale = onSale;
	}

	public boolean isDiscountable(){
		return discountable;
	}

	public void setDiscountable(boolean discountable){
		this.discountable = discountable;
	}

	public List<CurrentPriceDetailsSortedItem> getCurrentPriceDetailsSorted(){
		return currentPriceDetailsSorted;
	}

	public void setCurrentPriceDetailsSorted(List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted){
		this.currentPriceDetailsSorted = currentPriceDetailsSorted;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	public double getListPrice(){
		return listPrice;
	}

	public void setListPrice(double listPrice){
		this.listPrice = listPrice;
	}

	/**
	 * Nested lists print as [a, b] using each element's toString, so an adjustment shows as
	 * AdjustmentsItem{pricingModel = '...',coupon = '...'} inside the quotes.
	 */
	@Override
 	public String toString(){
		return 
			"PriceInfo{" + 
			"discounted = '" + discounted + '\'' + 
			",quantityWithFractionDiscounted = '" + quantityWithFractionDiscounted + '\'' + 
			",amount = '" + amount + '\'' + 
			",adjustments = '" + adjustments + '\'' + 
			",rawTotalPrice = '" + rawTotalPrice + '\'' + 
			",salePrice = '" + salePrice + '\'' + 
			",priceListId = '" + priceListId + '\'' + 
			",quantityDiscounted = '" + quantityDiscounted + '\'' + 
			",amountIsFinal = '" + amountIsFinal + '\'' + 
			",onSale = '" + onSale + '\'' + 
			",discountable = '" + discountable + '\'' + 
			",currentPriceDetailsSorted = '" + currentPriceDetailsSorted + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			",listPrice = '" + listPrice + '\'' + 
			"}";
		}
}
