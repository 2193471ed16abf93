/*
 * Pairs a commerceItemId with a shippingGroupId and records the amount and quantities for that
 * pairing, as Gson reads it from JSON. Each quantity comes in two forms, a whole-number int and a
 * fractional double, for both the ordered and the returned counts. The two forms are kept apart
 * and never reconciled here.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelationshipsItem implements Serializable{

	/**
	 * Held as a String; Order.relationships holds these entries, and matching this id to a
	 * commerce item is left to callers.
	 */
	@SerializedName("commerceItemId")
	private String commerceItemId;

	@SerializedName("amount")
	private double amount;

	/**
	 * The ordered count as an int, so a JSON value such as 2.5 fails to parse here, whereas
	 * quantityWithFraction accepts it.
	 */
	@SerializedName("quantity")
	private int quantity;

	@SerializedName("returnedQuantityWithFraction")
	private double returnedQuantityWithFraction;

	@SerializedName("relationshipType")
	private String relationshipType;

	/**
	 * returnedQuantity is also an int, and it is not checked against quantity, so nothing here
	 * stops a returned count that is higher than the ordered one.
	 */
	@SerializedName("returnedQuantity")
	private int returnedQuantity;

	@SerializedName("shippingGroupId")
	private String shippingGroupId;

	/**
	 * Typed Object, so it holds whatever JSON value arrives, and it is null when the key is
	 * missing or set to null.
	 */
	@SerializedName("commerceItemExternalId")
	private Object commerceItemExternalId;

	@SerializedName("id")
	private String id;

	@SerializedName("quantityWithFraction")
	private double quantityWithFraction;

	public String getCommerceItemId(){
		return commerceItemId;
	}

	public void setCommerceItemId(String commerceItemId){
		this.commerceItemId = commerceItemId;
	}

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

	public double getReturnedQuantityWithFraction(){
		return returnedQuantityWithFraction;
	}

	public void setReturnedQuantityWithFraction(double returnedQuantityWithFraction){
		this.returnedQuantityWithFraction = returnedQuantityWithFraction;
	}

	public String getRelationshipType(){
		return relationshipType;
	}

	public void setRelationshipType(String relationshipType){
		this.relationshipType = relationshipType;
	}

	public int getReturnedQuantity(){
		return returnedQuantity;
	}

	public void setReturnedQuantity(int returnedQuantity){
		this.returnedQuantity = returnedQuantity;
	}

	public String getShippingGroupId(){
		return shippingGroupId;
	}

	public void setShippingGroupId(String shippingGroupId){
		this.shippingGroupId = shippingGroupId;
	}

	public Object getCommerceItemExternalId(){
		return commerceItemExternalId;
	}

	public void setCommerceItemExternalId(Object commerceItemExternalId){
		this.commerceItemExternalId = commerceItemExternalId;
	}

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public double getQuantityWithFraction(){
		return quantityWithFraction;
	}

	public void setQuantityWithFraction(double quantityWithFraction){
		this.quantityWithFraction = quantityWithFraction;
	}

	/**
	 * Prints every field in quotes in declaration order, e.g. "quantity = '2'" and later
	 * "quantityWithFraction = '2.0'" for a plain count.
	 */
	@Override
 	public String toString(){
		return 
			"RelationshipsItem{" + 
			"commerceItemId = '" + commerceItemId + '\'' + 
			",amount = '" + amount + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",returnedQuantityWithFraction = '" + returnedQuantityWithFraction + '\'' + 
			",relationshipType = '" + relationshipType + '\'' + 
			",returnedQuantity = '" + returnedQuantity + '\'' + 
			",shippingGroupId = '" + shippingGroupId + '\'' + 
			",commerceItemExternalId = '" + commerceItemExternalId + '\'' + 
			",id = '" + id + '\'' + 
			",quantityWithFraction = '" + quantityWithFraction + '\'' + 
			"}";
		}
}
