/*
 * Holds one order as Gson reads it from an order details response: each field is bound to a JSON
 * key by its SerializedName, and the getters and setters only copy values in and out, with no
 * checks and nothing derived. Nested parts stay in their own model objects or lists, so callers
 * walk down from here to reach them: tax and price totals, shipping and payment groups, item
 * relationships, commerce items and gift cards. A key missing from the JSON leaves its field at
 * the Java default. That default is null for objects, lists and the Float, 0 for other numbers,
 * and false for booleans.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.selrevel.numi.shop.framework.models.response.cart.cartitems.ShippingGroupsItem;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an Order also writes every nested object and list element, so each of
 * those types must be serializable too, or writing fails with NotSerializableException.
 */
public class Order implements Serializable {
    @SerializedName("taxPriceInfo")
    private TaxPriceInfo taxPriceInfo;

    @SerializedName("shippingGroups")
    private List<ShippingGroupsItem> shippingGroups;

    /**
     * The three time fields are longs kept exactly as the JSON sends them; no unit or time zone is
     * applied here, and an absent key reads as 0.
     */
    @SerializedName("lastModifiedTime")
    private long lastModifiedTime;

    @SerializedName("creationTime")
    private long creationTime;

    @SerializedName("submittedTime")
    private long submittedTime;

    /**
     * wasAutoDelivery and autoDelivery come from two separate keys; nothing here ties one to the
     * other, so each must be read on its own.
     */
    @SerializedName("wasAutoDelivery")
    private boolean wasAutoDelivery;

    @SerializedName("paymentGroups")
    private List<PaymentGroupsItem> paymentGroups;

    @SerializedName("salesChannel")
    private String salesChannel;

    /**
     * Both counts are stored as sent and are never compared with the sizes of shippingGroups or
     * paymentGroups, so a count can be nonzero while its list is null.
     */
    @SerializedName("shippingGroupCount")
    private int shippingGroupCount;

    @SerializedName("paymentGroupCount")
    private int paymentGroupCount;

    @SerializedName("originOfOrder")
    private String originOfOrder;

    /**
     * priorityProcessing is a boxed Float, unlike the other numbers here, so an absent or null key
     * leaves it null rather than 0; unboxing it to float without a null check throws
     * NullPointerException.
     */
    public Float getPriorityProcessing() {
        return priorityProcessing;
    }

    public void setPriorityProcessing(Float priorityProcessing) {
        this.priorityProcessing = priorityProcessing;
    }

    @SerializedName("priorityProcessing")
    private Float priorityProcessing;

    @SerializedName("priceInfo")
    private PriceInfo priceInfo;

    @SerializedName("relationships")
    private List<RelationshipsItem> relationships;

    @SerializedName("profileId")
    private String profileId;

    /**
     * Typed as Object, so Gson fills siteId with whatever the JSON holds: a String, a Double for
     * any number, a Boolean, a map for an object, a list for an array, or null.
     */
    @SerializedName("siteId")
    private Object siteId;

    @SerializedName("totalCommerceItemCount")
    private int totalCommerceItemCount;

    @SerializedName("autoDelivery")
    private boolean autoDelivery;

    @SerializedName("id")
    private String id;

    /**
     * Kept as the raw int code from the JSON; no mapping to names and no range check happen here.
     */
    @SerializedName("state")
    private int state;

    @SerializedName("commerceItems")
    private List<CommerceItemsItem> commerceItems;

    /**
     * Declared int, so a fractional JSON value such as 1.5 makes Gson fail the whole parse, while
     * a whole value such as 3 reads fine.
     */
    @SerializedName("totalCommerceItemCountWithFraction")
    private int totalCommerceItemCountWithFraction;
    /**
     * The field name differs from the JSON key giftCards; only the annotation makes the match, so
     * the field can be renamed as long as the annotation keeps that key.
     */
    @SerializedName("giftCards")
    private List<GiftCard> giftCardList;

    public TaxPriceInfo getTaxPriceInfo() {
        return taxPriceInfo;
    }

    public void setTaxPriceInfo(TaxPriceInfo taxPriceInfo) {
        this.taxPriceInfo = taxPriceInfo;
    }

    /**
     * List getters return the stored list itself, not a copy, so a caller that changes it changes
     * this Order; list setters likewise keep the caller's own list.
     */
    public List<ShippingGroupsItem> getShippingGroups() {
        return shippingGroups;
    }

    public void setShippingGroups(List<ShippingGroupsItem> shippingGroups) {
        this.shippingGroups = shippingGroups;
    }

    public long getLastModifiedTime() {
        return lastModifiedTime;
    }

    public void setLastModifiedTime(long lastModifiedTime) {
        this.lastModifiedTime = lastModifiedTime;
    }

    public long getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    public long getSubmittedTime() {
        return submittedTime;
    }

    public void setSubmittedTime(long submittedTime) {
        this.submittedTime = submittedTime;
    }

    public boolean isWasAutoDelivery() {
        return wasAutoDelivery;
    }

    public void setWasAutoDelivery(boolean wasAutoDelivery) {
        this.wasAutoDelivery = wasAutoDelivery;
    }

    public List<PaymentGroupsItem> getPaymentGroups() {
        return paymentGroups;
    }

    public void setPaymentGroups(List<PaymentGroupsItem> paymentGroups) {
        this.paymentGroups = paymentGroups;
    }

    public String getSalesChannel() {
        return salesChannel;
    }

    public void setSalesChannel(String salesChannel) {
        this.salesChannel = salesChannel;
    }

    public int getShippingGroupCount() {
        return shippingGroupCount;
    }

    public void setShippingGroupCount(int shippingGroupCount) {
        this.shippingGroupCount = shippingGroupCount;
    }

    public int getPaymentGroupCount() {
        return paymentGroupCount;
    }

    public void setPaymentGroupCount(int paymentGroupCount) {
        this.paymentGroupCount = paymentGroupCount;
    }

    public String getOriginOfOrder() {
        return originOfOrder;
    }

    public void setOriginOfOrder(String originOfOrder) {
        this.originOfOrder = originOfOrder;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    public void setPriceInfo(PriceInfo priceInfo) {
        this.priceInfo = priceInfo;
    }

    public List<RelationshipsItem> getRelationships() {
        return relationships;
    }

    public void setRelationships(List<RelationshipsItem> relationships) {
        this.relationships = relationships;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public Object getSiteId() {
        return siteId;
    }

    public void setSiteId(Object siteId) {
        this.siteId = siteId;
    }

    public int getTotalCommerceItemCount() {
        return totalCommerceItemCount;
    }

    public void setTotalCommerceItemCount(int totalCommerceItemCount) {
        this.totalCommerceItemCount = totalCommerceItemCount;
    }

    public boolean isAutoDelivery() {
        return autoDelivery;
    }

    public void setAutoDelivery(boolean autoDelivery) {
        this.autoDelivery = autoDelivery;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<CommerceItemsItem> getCommerceItems() {
        return commerceItems;
    }

    public void setCommerceItems(List<CommerceItemsItem> commerceItems) {
        this.commerceItems = commerceItems;
    }

    public int getTotalCommerceItemCountWithFraction() {
        return totalCommerceItemCountWithFraction;
    }

    public void setTotalCommerceItemCountWithFraction(int totalCommerceItemCountWithFraction) {
        this.totalCommerceItemCountWithFraction = totalCommerceItemCountWithFraction;
    }

    public List<GiftCard> getGiftCardList() {
        return giftCardList;
    }

    public void setGiftCardList(List<GiftCard> giftCardList) {
        this.giftCardList = giftCardList;
    }

    /**
     * Wraps every value in quotes, with nulls printed as 'null', and prints nested objects and
     * lists through their own toString; priorityProcessing and giftCardList are left out, so they
     * never show in this text.
     */
    @Override
    public String toString() {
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
                        ",priceInfo = '" + priceInfo + '\'' +
                        ",relationships = '" + relationships + '\'' +
                        ",profileId = '" + profileId + '\'' +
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
