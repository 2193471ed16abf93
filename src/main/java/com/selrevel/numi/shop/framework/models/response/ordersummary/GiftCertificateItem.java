/*
 * Holds one gift certificate payment from an order summary, with its amount, payment group and
 * certificate number, read from JSON by Gson.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

/**
 * Has the same shape as GiftCardDetailsItem but no card number.
 */
public class GiftCertificateItem
{

    /**
     * A double, so an absent amount reads as 0.0, which cannot be told apart from a certificate
     * applied for nothing.
     */
    @SerializedName("amount")
    private double amount;

    @SerializedName("paymentGroupID")
    private String paymentGroupID;

    @SerializedName("giftCertificateNumber")
    private String giftCertificateNumber;

    public String getPaymentGroupID()
    {
        return paymentGroupID;
    }

    public void setPaymentGroupID(String paymentGroupID)
    {
        this.paymentGroupID = paymentGroupID;
    }

    public double getAmount()
    {
        return amount;
    }

    public void setAmount(double amount)
    {
        this.amount = amount;
    }

    public String getGiftCertificateNumber()
    {
        return giftCertificateNumber;
    }

    public void setGiftCertificateNumber(String giftCertificateNumber)
    {
        this.giftCertificateNumber = giftCertificateNumber;
    }

}
