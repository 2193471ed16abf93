/*
 * Models the whole order-summary JSON as Gson decodes it. Order-level totals and fees are strings.
 * Alongside them are lists of line items, coupons, gift cards, gift certificates and surcharges,
 * plus a nested SavingsDetails. Each line item carries its own PriceInfo with numeric prices.
 * Nothing here computes or checks totals: every value is stored as received and returned by
 * reference through the getters.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderSummary
{

    /**
     * Each list field is null, not empty, when its key is absent from the JSON, so callers must
     * check for null before iterating.
     */
    @SerializedName("giftCardDetails")
    private List<GiftCardDetailsItem> giftCardDetails;

    @SerializedName("couponDetails")
    private List<CouponDetailsItem> couponDetails;

    /**
     * Elements are untyped, so Gson turns each one into a map, list, Double, String, Boolean or
     * null.
     */
    @SerializedName("surchargeList")
    private List<Object> surchargeList;

    @SerializedName("orderId")
    private String orderId;

    /**
     * Totals and fees are strings, so they must be parsed before any arithmetic; their format is
     * whatever the service sends, and nothing here checks it.
     */
    @SerializedName("orderTotal")
    private String orderTotal;

    /**
     * Null when the JSON has no savingsDetails key; the savings amount inside it is also a string.
     */
    @SerializedName("savingsDetails")
    private SavingsDetails savingsDetails;

    @SerializedName("orderSubTotal")
    private String orderSubTotal;

    @SerializedName("cartTotal")
    private String cartTotal;

    @SerializedName("shippingFee")
    private String shippingFee;

    @SerializedName("profileId")
    private String profileId;

    @SerializedName("priorityProcessingFee")
    private String priorityProcessingFee;

    @SerializedName("taxFee")
    private String taxFee;

    @SerializedName("packagingFee")
    private String packagingFee;

    /**
     * Only the annotation matters to Gson, so the JSON key giftCertificateDetails fills this list
     * even though the element type is named GiftCertificateItem.
     */
    @SerializedName("giftCertificateDetails")
    private List<GiftCertificateItem> giftCertificateDetails;

    @SerializedName("commerceItems")
    private List<CommerceItemsItem> commerceItems;

    /**
     * Getters hand back the stored list itself, so adding to it or removing from it changes this
     * summary.
     */
    public List<GiftCardDetailsItem> getGiftCardDetails()
    {
        return giftCardDetails;
    }

    public void setGiftCardDetails(List<GiftCardDetailsItem> giftCardDetails)
    {
        this.giftCardDetails = giftCardDetails;
    }

    public List<CouponDetailsItem> getCouponDetails()
    {
        return couponDetails;
    }

    public void setCouponDetails(List<CouponDetailsItem> couponDetails)
    {
        this.couponDetails = couponDetails;
    }

    public List<Object> getSurchargeList()
    {
        return surchargeList;
    }

    public void setSurchargeList(List<Object> surchargeList)
    {
        this.surchargeList = surchargeList;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public String getOrderTotal()
    {
        return orderTotal;
    }

    public void setOrderTotal(String orderTotal)
    {
        this.orderTotal = orderTotal;
    }

    public SavingsDetails getSavingsDetails()
    {
        return savingsDetails;
    }

    public void setSavingsDetails(SavingsDetails savingsDetails)
    {
        this.savingsDetails = savingsDetails;
    }

    public String getOrderSubTotal()
    {
        return orderSubTotal;
    }

    public void setOrderSubTotal(String orderSubTotal)
    {
        this.orderSubTotal = orderSubTotal;
    }

    public String getCartTotal()
    {
        return cartTotal;
    }

    public void setCartTotal(String cartTotal)
    {
        this.cartTotal = cartTotal;
    }

    public String getShippingFee()
    {
        return shippingFee;
    }

    public void setShippingFee(String shippingFee)
    {
        this.shippingFee = shippingFee;
    }

    public String getProfileId()
    {
        return profileId;
    }

    public void setProfileId(String profileId)
    {
        this.profileId = profileId;
    }

    public String getPriorityProcessingFee()
    {
        return priorityProcessingFee;
    }

    public void setPriorityProcessingFee(String priorityProcessingFee)
    {
        this.priorityProcessingFee = priorityProcessingFee;
    }

    public String getTaxFee()
    {
        return taxFee;
    }

    public void setTaxFee(String taxFee)
    {
        this.taxFee = taxFee;
    }

    public String getPackagingFee()
    {
        return packagingFee;
    }

    public void setPackagingFee(String packagingFee)
    {
        this.packagingFee = packagingFee;
    }

    public List<GiftCertificateItem> getGiftCertificateDetails()
    {
        return giftCertificateDetails;
    }

    public void setGiftCertificateDetails(List<GiftCertificateItem> giftCertificateDetails)
    {
        this.giftCertificateDetails = giftCertificateDetails;
    }

    /**
     * Each item's quantity and PriceInfo come straight from its own JSON object; nothing here sums
     * them into cartTotal or orderSubTotal.
     */
    public List<CommerceItemsItem> getCommerceItems()
    {
        return commerceItems;
    }

    public void setCommerceItems(List<CommerceItemsItem> commerceItems)
    {
        this.commerceItems = commerceItems;
    }

    /**
     * Uses each list's own toString. Coupons, gift cards and gift certificates lack a toString, so
     * they show as class name and hash, while line items and savings print their fields.
     */
    @Override
    public String toString()
    {
        return
                "OrderSummary{" +
                        "giftCardDetails = '" + giftCardDetails + '\'' +
                        ",couponDetails = '" + couponDetails + '\'' +
                        ",surchargeList = '" + surchargeList + '\'' +
                        ",orderId = '" + orderId + '\'' +
                        ",orderTotal = '" + orderTotal + '\'' +
                        ",savingsDetails = '" + savingsDetails + '\'' +
                        ",orderSubTotal = '" + orderSubTotal + '\'' +
                        ",cartTotal = '" + cartTotal + '\'' +
                        ",shippingFee = '" + shippingFee + '\'' +
                        ",profileId = '" + profileId + '\'' +
                        ",priorityProcessingFee = '" + priorityProcessingFee + '\'' +
                        ",taxFee = '" + taxFee + '\'' +
                        ",packagingFee = '" + packagingFee + '\'' +
                        ",giftCertificateDetails = '" + giftCertificateDetails + '\'' +
                        ",commerceItems = '" + commerceItems + '\'' +
                        "}";
    }
}
