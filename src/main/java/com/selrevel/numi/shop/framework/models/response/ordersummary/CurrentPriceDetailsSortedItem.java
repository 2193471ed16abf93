/*
 * Holds one price tier inside PriceInfo.currentPriceDetailsSorted: an amount, a quantity in whole
 * and fractional form, a unit price and a currency code, each taken as received from the JSON.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

public class CurrentPriceDetailsSortedItem {

	/**
	 * No code here ties amount to quantity and detailedUnitPrice, so changing one leaves the
	 * others as they were.
	 */
	@SerializedName("amount")
	private double amount;

	@SerializedName("quantity")
	private int quantity;

	@SerializedName("detailedUnitPrice")
	private double detailedUnitPrice;

	@SerializedName("quantityWithFraction")
	private double quantityWithFraction;

	@SerializedName("currencyCode")
	private String currencyCode;

	public double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public double getDetailedUnitPrice(){
		return detailedUnitPrice;
	}

	public void setDetailedUnitPrice(double detailedUnitPrice){
		this.detailedUnitPrice = detailedUnitPrice;
	}

	public double getQuantityWithFraction(){
		return quantityWithFraction;
	}

	public void setQuantityWithFraction(double quantityWithFraction){
		this.quantityWithFraction = quantityWithFraction;
	}

	public String getCurrencyCode(){
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode){
		this.currencyCode = currencyCode;
	}

	/**
	 * Doubles print in Java's shortest form, so a detailedUnitPrice of 2.5 appears as '2.5' and a
	 * whole 3 as '3.0'.
	 */
	@Override
 	public String toString(){
		return 
			"CurrentPriceDetailsSortedItem{" + 
			"amount = '" + amount + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",detailedUnitPrice = '" + detailedUnitPrice + '\'' + 
			",quantityWithFraction = '" + quantityWithFraction + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			"}";
		}
}
