/*
 * Describes one payment group of the order, read by Gson from JSON via the @SerializedName keys,
 * with a nested BillingAddress and a double amount. Most fields are typed Object, so Gson builds
 * them from whatever the JSON carries: a string stays a String, a number becomes a Double, an
 * object becomes a map, and null stays null.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentGroupsItem implements Serializable{

	@SerializedName("expirationYear")
	private Object expirationYear;

	/**
	 * This is the only primitive numeric field here, so a missing amount reads as 0.0 rather than
	 * null.
	 */
	@SerializedName("amount")
	private double amount;

	@SerializedName("orderId")
	private Object orderId;

	@SerializedName("creditCardNumber")
	private Object creditCardNumber;

	@SerializedName("paymentId")
	private String paymentId;

	@SerializedName("creditCardType")
	private Object creditCardType;

	/**
	 * Null when the JSON has no billingAddress key; otherwise Gson parses it into its own model
	 * class.
	 */
	@SerializedName("billingAddress")
	private BillingAddress billingAddress;

	/**
	 * Because the type is Object, a month sent as the number 12 comes back as the Double 12.0,
	 * while "12" sent as text comes back as a String, so callers must check which type they got.
	 */
	@SerializedName("expirationMonth")
	private Object expirationMonth;

	@SerializedName("currencyCode")
	private Object currencyCode;

	@SerializedName("expirationDayOfMonth")
	private Object expirationDayOfMonth;

	public Object getExpirationYear(){
		return expirationYear;
	}

	public void setExpirationYear(Object expirationYear){
		this.expirationYear = expirationYear;
	}

	public double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public Object getOrderId(){
		return orderId;
	}

	public void setOrderId(Object orderId){
		this.orderId = orderId;
	}

	public Object getCreditCardNumber(){
		return creditCardNumber;
	}

	public void setCreditCardNumber(Object creditCardNumber){
		this.creditCardNumber = creditCardNumber;
	}

	public String getPaymentId(){
		return paymentId;
	}

	public void setPaymentId(String paymentId){
		this.paymentId = paymentId;
	}

	public Object getCreditCardType(){
		return creditCardType;
	}

	public void setCreditCardType(Object creditCardType){
		this.creditCardType = creditCardType;
	}

	public Object getExpirationMonth(){
		return expirationMonth;
	}

	public void setExpirationMonth(Object expirationMonth){
		this.expirationMonth = expirationMonth;
	}

	public BillingAddress getBillingAddress(){
		return billingAddress;
	}

	public void setBillingAddress(BillingAddress billingAddress){
		this.billingAddress = billingAddress;
	}

	public Object getCurrencyCode(){
		return currencyCode;
	}

	public void setCurrencyCode(Object currencyCode){
		this.currencyCode = currencyCode;
	}

	public Object getExpirationDayOfMonth(){
		return expirationDayOfMonth;
	}

	public void setExpirationDayOfMonth(Object expirationDayOfMonth){
		this.expirationDayOfMonth = expirationDayOfMonth;
	}

	/**
	 * Prints each field once in quotes, with billingAddress printed through its own toString, so
	 * null values show as 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"PaymentGroupsItem{" + 
			"expirationYear = '" + expirationYear + '\'' + 
			",amount = '" + amount + '\'' + 
			",orderId = '" + orderId + '\'' + 
			",creditCardNumber = '" + creditCardNumber + '\'' + 
			",paymentId = '" + paymentId + '\'' + 
			",creditCardType = '" + creditCardType + '\'' + 
			",expirationMonth = '" + expirationMonth + '\'' + 
			",billingAddress = '" + billingAddress + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			",expirationDayOfMonth = '" + expirationDayOfMonth + '\'' + 
			"}";
		}
}
