/*
 * Stores a tax breakdown read by Gson from JSON: a total amount plus city, county, district, state
 * and country parts, each a double, along with an untyped adjustments list and a currency. No part
 * is summed here or compared with amount.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaxPriceInfo implements Serializable{

	/**
	 * Each missing tax key reads as 0.0, so a zero here may mean the JSON left that key out.
	 */
	@SerializedName("cityTax")
	private double cityTax;

	@SerializedName("amount")
	private double amount;

	@SerializedName("countyTax")
	private double countyTax;

	/**
	 * Typed List<Object>, so Gson fills the elements with maps, strings, Doubles or null as the
	 * JSON dictates, unlike the typed AdjustmentsItem list in PriceInfo.
	 */
	@SerializedName("adjustments")
	private List<Object> adjustments;

	@SerializedName("districtTax")
	private double districtTax;

	@SerializedName("stateTax")
	private double stateTax;

	/**
	 * Typed Object rather than String, so a text code arrives as a String and a JSON null arrives
	 * as null.
	 */
	@SerializedName("currencyCode")
	private Object currencyCode;

	@SerializedName("countryTax")
	private double countryTax;

	public double getCityTax(){
		return cityTax;
	}

	public void setCityTax(double cityTax){
		this.cityTax = cityTax;
	}

	public double getAmount(){
		return amount;
	}

	public void setAmount(double amount){
		this.amount = amount;
	}

	public double getCountyTax(){
		return countyTax;
	}

	public void setCountyTax(double countyTax){
		this.countyTax = countyTax;
	}

	public List<Object> getAdjustments(){
		return adjustments;
	}

	public void setAdjustments(List<Object> adjustments){
		this.adjustments = adjustments;
	}

	public double getDistrictTax(){
		return districtTax;
	}

	public void setDistrictTax(double districtTax){
		this.districtTax = districtTax;
	}

	public double getStateTax(){
		return stateTax;
	}

	public void setStateTax(double stateTax){
		this.stateTax = stateTax;
	}

	public Object getCurrencyCode(){
		return currencyCode;
	}

	public void setCurrencyCode(Object currencyCode){
		this.currencyCode = currencyCode;
	}

	public double getCountryTax(){
		return countryTax;
	}

	public void setCountryTax(double countryTax){
		this.countryTax = countryTax;
	}

	@Override
 	public String toString(){
		return 
			"TaxPriceInfo{" + 
			"cityTax = '" + cityTax + '\'' + 
			",amount = '" + amount + '\'' + 
			",countyTax = '" + countyTax + '\'' + 
			",adjustments = '" + adjustments + '\'' + 
			",districtTax = '" + districtTax + '\'' + 
			",stateTax = '" + stateTax + '\'' + 
			",currencyCode = '" + currencyCode + '\'' + 
			",countryTax = '" + countryTax + '\'' + 
			"}";
		}
}
