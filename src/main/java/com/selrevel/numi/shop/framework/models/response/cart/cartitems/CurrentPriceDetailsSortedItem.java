/*
 * Carries one price-detail entry that Gson reads from JSON by the keys in @SerializedName, with a
 * plain getter and setter for each value; PriceInfo keeps a list of these. A key missing from the
 * JSON leaves the Java default in place: 0, 0.0 or null.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentPriceDetailsSortedItem implements Serializable{

	@SerializedName("amount")
	private double amount;

	/**
	 * Gson reads this as a whole number, so a JSON value with a fraction such as 1.5 fails to
	 * parse here, whereas quantityWithFraction below accepts it as a double.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("detailedUnitPrice")
	private int detailedUnitPrice;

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

	public int getDetailedUnitPrice(){
		return detailedUnitPrice;
	}

	public void setDetailedUnitPrice(int detailedUnitPrice){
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
