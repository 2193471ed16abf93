/*
 * Models the order object of a cart response as Gson reads it: scalar fields for times, counts,
 * flags and ids, plus lists of shipping groups, payment groups, relationships and commerce items,
 * and a nested TaxPriceInfo. The types form a tree, with PaymentGroupsItem and RelationshipsItem
 * under the lists here, and toString walks that tree by calling each child's own toString. Getters
 * and setters pass references straight through, so a list returned here is the stored one, and
 * edits to it change this Order.
 */
package com.selrevel.numi.shop.framework.models.response.cart.cartitems;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.orderdetails.CommerceItemsItem;

import java.io.Serializable;
import java.util.List;

public class Order implements Serializable{

	/**
	 * Nested tax breakdown; it stays null when the JSON has no taxPriceInfo key, so callers should
	 * check it before reading any amounts.
	 */
	@SerializedName("taxPriceInfo")
	private TaxPriceInfo taxPriceInfo;

	/**
	 * Each list field stays null, not empty, when its key is absent from the JSON; an empty JSON
	 * array gives an empty list instead.
	 */
	@SerializedName("shippingGroups")
	private List<ShippingGroupsItem> shippingGroups;

	/**
	 * Both timestamps are read as 64-bit long values, taking whatever number the JSON holds with
	 * no unit conversion.
	 */
	@SerializedName("lastModifiedTime")
	private long lastModifiedTime;

	@SerializedName("creationTime")
	private long creationTime;

	@SerializedName("submittedTime")
	private int submittedTime;

	@SerializedName("wasAutoDelivery")
	private boolean wasAutoDelivery;

	@SerializedName("paymentGroups")
	private List<PaymentGroupsItem> paymentGroups;

	@SerializedName("salesChannel")
	private String salesChannel;

	/**
	 * These counts are stored as sent and are not checked against the sizes of shippingGroups and
	 * paymentGroups; nothing in this class keeps them in step.
	 */
	@SerializedName("shippingGroupCount")
	private int shippingGroupCount;

	@SerializedName("paymentGroupCount")
	private int paymentGroupCount;

	@SerializedName("originOfOrder")
	private String originOfOrder;

	@SerializedName("relationships")
	private List<RelationshipsItem> relationships;

	@SerializedName("profileId")
	private String profileId;

	@SerializedName("priceInfo ")
	private Object priceInfo;

	@SerializedName("siteId")
	private String siteId;

	/**
	 * Like the group counts, this total comes from the JSON and is never derived from
	 * commerceItems in this class.
	 */
	@SerializedName("totalCommerceItemCount")
	private int totalCommerceItemCount;

	@SerializedName("autoDelivery")
	private boolean autoDelivery;

	@SerializedName("id")
	private String id;

	/**
	 * An int code taken as sent; this class gives no meaning to its values.
	 */
	@SerializedName("state")
	private int state;

	/**
	 * The element type comes from the orderdetails response package rather than this one, so each
	 * element's fields follow that model.
	 */
	@SerializedName("commerceItems")
	private List<CommerceItemsItem> commerceItems;

	@SerializedName("totalCommerceItemCountWithFraction")
	private int totalCommerceItemCountWithFraction;

	public TaxPriceInfo getTaxPriceInfo(){
		return taxPriceInfo;
	}

	public void setTaxPriceInfo(TaxPriceInfo taxPriceInfo){
		this.taxPriceInfo = taxPriceInfo;
	}

	public List<ShippingGroupsItem> getShippingGroups(){
		return shippingGroups;
	}

	public void setShippingGroups(List<ShippingGroupsItem> shippingGroups){
		this.shippingGroups = shippingGroups;
	}

	public long getLastModifiedTime(){
		return lastModifiedTime;
	}

	public void setLastModifiedTime(long lastModifiedTime){
		this.lastModifiedTime = lastModifiedTime;
	}

	public long getCreationTime(){
		return creationTime;
	}

	public void setCreationTime(long creationTime){
		this.creationTime = creationTime;
	}

	public int getSubmittedTime(){
		return submittedTime;
	}

	public void setSubmittedTime(int submittedTime){
		this.submittedTime = submittedTime;
	}

	public boolean isWasAutoDelivery(){
		return wasAutoDelivery;
	}

	public void setWasAutoDelivery(boolean wasAutoDelivery){
		this.wasAutoDelivery = wasAutoDelivery;
	}

	public List<PaymentGroupsItem> getPaymentGroups(){
		return paymentGroups;
	}

	public void setPaymentGroups(List<PaymentGroupsItem> paymentGroups){
		this.paymentGroups = paymentGroups;
	}

	public String getSalesChannel(){
		return salesChannel;
	}

	public void setSalesChannel(String salesChannel){
		this.salesChannel = salesChannel;
	}

	public int getShippingGroupCount(){
		return shippingGroupCount;
	}

	public void setShippingGroupCount(int shippingGroupCount){
		this.shippingGroupCount = shippingGroupCount;
	}

	public int getPaymentGroupCount(){
		return paymentGroupCount;
	}

	public void setPaymentGroupCount(int paymentGroupCount){
		this.paymentGroupCount = paymentGroupCount;
	}

	public String getOriginOfOrder(){
		return originOfOrder;
	}

	public void setOriginOfOrder(String originOfOrder){
		this.originOfOrder = originOfOrder;
	}

	public List<RelationshipsItem> getRelationships(){
		return relationships;
	}

	public void setRelationships(List<RelationshipsItem> relationships){
		this.relationships = relationships;
	}

	public String getProfileId(){
		return profileId;
	}

	public void setProfileId(String profileId){
		this.profileId = profileId;
	}

	public Object getPriceInfo(){
		return priceInfo;
	}

	public void setPriceInfo(Object priceInfo){
		this.priceInfo = priceInfo;
	}

	public String getSiteId(){
		return siteId;
	}

	public void setSiteId(String siteId){
		this.siteId = siteId;
	}

	public int getTotalCommerceItemCount(){
		return totalCommerceItemCount;
	}

	public void setTotalCommerceItemCount(int totalCommerceItemCount){
		this.totalCommerceItemCount = totalCommerceItemCount;
	}

	public boolean isAutoDelivery(){
		return autoDelivery;
	}

	public void setAutoDelivery(boolean autoDelivery){
		this.autoDelivery = autoDelivery;
	}

	public String getId(){
		return id;
	}

	public void setId(String id){
		this.id = id;
	}

	public int getState(){
		return state;
	}

	public void setState(int state){
		this.state = state;
	}

	public List<CommerceItemsItem> getCommerceItems(){
		return commerceItems;
	}

	public void setCommerceItems(List<CommerceItemsItem> commerceItems){
		this.commerceItems = commerceItems;
	}

	public int getTotalCommerceItemCountWithFraction(){
		return totalCommerceItemCountWithFraction;
	}

	public void setTotalCommerceItemCountWithFraction(int totalCommerceItemCountWithFraction){
		this.totalCommerceItemCountWithFraction = totalCommerceItemCountWithFraction;
	}

	/**
	 * Concatenates every field in a fixed order and quotes each value; nested objects and lists
	 * print through their own toString, so a full order gives one long line, e.g. ",state =
	 * '0',commerceItems = 'null'" for an empty order.
	 */
	@Override
 	public String toString(){
		return 
			"Order{" +
			"taxPriceInfo = '" + taxPriceInfo + '\'' + 
			",shippingGroups = '" + shippingGroups + '\'' + 
			",lastModifiedTime = '" + lastModifiedTime + '\'' + 
			",creationTime = '" + creationTime + '\'' + 
			",submittedTime = '" + submittedTime + '\'' + 
			",wasAutoDelivery = '" + wasAutoDelivery + '\'' + 
			",paymentGroups = '" + paymentGroups + '\'' + 
			",salesChannel = '" + salesChannel + '\'' + 
			",shippingGroupCount = '" + shippingGroupCount + '\'' + 
			",paymentGroupCount = '" + paymentGroupCount + '\'' + 
			",originOfOrder = '" + originOfOrder + '\'' + 
			",relationships = '" + relationships + '\'' + 
			",profileId = '" + profileId + '\'' + 
			",priceInfo  = '" + priceInfo + '\'' + 
			",siteId = '" + siteId + '\'' + 
			",totalCommerceItemCount = '" + totalCommerceItemCount + '\'' + 
			",autoDelivery = '" + autoDelivery + '\'' + 
			",id = '" + id + '\'' + 
			",state = '" + state + '\'' + 
			",commerceItems = '" + commerceItems + '\'' + 
			",totalCommerceItemCountWithFraction = '" + totalCommerceItemCountWithFraction + '\'' + 
			"}";
		}
}
