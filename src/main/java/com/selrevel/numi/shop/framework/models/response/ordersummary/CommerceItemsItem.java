/*
 * Holds one line of an order summary as decoded by Gson: the product it refers to, how many were
 * ordered, its nested PriceInfo and some flags, with getters, setters and a toString.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

public class CommerceItemsItem {

	/**
	 * Null when the key is missing, since Gson builds a nested object only for a key present in
	 * the JSON.
	 */
	@SerializedName("priceInfo")
	private PriceInfo priceInfo;

	/**
	 * An int, so a missing or null quantity leaves 0, and a JSON value with a fraction such as 1.5
	 * makes Gson fail the whole parse; the separate double quantityWithFraction can hold such
	 * values.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("productId")
	private String productId;

	@SerializedName("productDisplayName")
	private String productDisplayName;

	@SerializedName("id")
	private String id;

	/**
	 * A primitive boolean, so an absent key reads as false, the same as an explicit false.
	 */
	@SerializedName("autoDelivery")
	private boolean autoDelivery;

	@SerializedName("quantityWithFraction")
	private double quantityWithFraction;

	@SerializedName("type")
	private String type;

	@SerializedName("mealCategory")
	private String mealCategory;

	@SerializedName("catalogRefId")
	private String catalogRefId;

	public PriceInfo getPriceInfo(){
		return priceInfo;
	}

	public void setPriceInfo(PriceInfo priceInfo){
		this.priceInfo = priceInfo;
	}

	public int getQuantity(){
		return quantity;
	}

	public void setQuantity(int quantity){
		this.quantity = quantity;
	}

	public String getProductId(){
		return productId;
	}

	public void setProductId(String productId){
		this.productId = productId;
	}

	public String getProductDisplayName(){
		return productDisplayName;
	}

	public void setProductDisplayName(String productDisplayName){
		this.productDisplayName = productDisplayName;
	}

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public boolean isAutoDelivery(){
		return autoDelivery;
	}

	public void setAutoDelivery(boolean autoDelivery){
		this.autoDelivery = autoDelivery;
	}

	public double getQuantityWithFraction(){
		return quantityWithFraction;
	}

	public void setQuantityWithFraction(double quantityWithFraction){
		this.quantityWithFraction = quantityWithFraction;
	}

	public String getType(){
		return type;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getMealCategory(){
		return mealCategory;
	}

	public void setMealCategory(String mealCategory){
		this.mealCategory = mealCategory;
	}

	public String getCatalogRefId(){
		return catalogRefId;
	}

	public void setCatalogRefId(String catalogRefId){
		this.catalogRefId = catalogRefId;
	}

	/**
	 * Numbers print through Java's default conversion, so a quantity of 2 prints as '2' while a
	 * quantityWithFraction of 2 prints as '2.0'; priceInfo prints through PriceInfo.toString.
	 */
	@Override
 	public String toString(){
		return 
			"CommerceItemsItem{" + 
			"priceInfo = '" + priceInfo + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",productId = '" + productId + '\'' + 
			",productDisplayName = '" + productDisplayName + '\'' + 
			",id = '" + id + '\'' + 
			",autoDelivery = '" + autoDelivery + '\'' + 
			",quantityWithFraction = '" + quantityWithFraction + '\'' + 
			",type = '" + type + '\'' + 
			",mealCategory = '" + mealCategory + '\'' + 
			",catalogRefId = '" + catalogRefId + '\'' + 
			"}";
		}
}
