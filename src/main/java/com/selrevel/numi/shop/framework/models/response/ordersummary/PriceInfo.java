/*
 * Holds the pricing of one order line as Gson decodes it: list, sale, raw total and final amounts,
 * discount and sale flags, adjustments, and a sorted list of price tiers. Most prices are float
 * fields, while quantities with fractions are doubles. Only some fields have accessors; the rest
 * are set by Gson and read only through toString.
 */
package com.selrevel.numi.shop.framework.models.response.ordersummary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceInfo
{

    @SerializedName("adjustments")
    private List<AdjustmentsItem> adjustments;

    /**
     * Stored as float, so Gson reads the JSON number as a double and narrows it, keeping only
     * about seven significant digits.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("amountIsFinal")
    private boolean amountIsFinal;

    /**
     * The accessors for discounted and quantityWithFractionDiscounted sit above their fields,
     * which Java allows; quantityWithFractionDiscounted has a setter but no getter.
     */
    public boolean isDiscounted()
    {
        return discounted;
    }

    public void setDiscounted(boolean discounted)
    {
        this.discounted = discounted;
    }

    public void setQuantityWithFractionDiscounted(double quantityWithFractionDiscounted)
    {
        this.quantityWithFractionDiscounted = quantityWithFractionDiscounted;
    }

    @SerializedName("discounted")
    private boolean discounted;

    @SerializedName("quantityWithFractionDiscounted")
    private double quantityWithFractionDiscounted;

    /**
     * rawTotalPrice, salePrice and listPrice have no getters or setters, so within this class only
     * toString reads them.
     */
    @SerializedName("rawTotalPrice")
    private float rawTotalPrice;

    @SerializedName("salePrice")
    private float salePrice;

    @SerializedName("priceListId")
    private String priceListId;

    /**
     * An int, so a fractional discounted quantity makes Gson fail the parse; the double
     * quantityWithFractionDiscounted can hold such a value.
     */
    @SerializedName("quantityDiscounted")
    private int quantityDiscounted;

    @SerializedName("onSale")
    private boolean onSale;

    @SerializedName("discountable")
    private boolean discountable;

    @SerializedName("currentPriceDetailsSorted")
    private List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("listPrice")
    private float listPrice;

    /**
     * Widens the float to double, which exposes its binary error: a JSON amount of 9.99 is stored
     * as 9.99f and comes back as 9.989999771118164.
     */
    public double getAmount()
    {
        return amount;
    }

    public List<AdjustmentsItem> getAdjustments()
    {
        return adjustments;
    }

    public void setAdjustments(List<AdjustmentsItem> adjustments)
    {
        this.adjustments = adjustments;
    }

    public String getPriceListId()
    {
        return priceListId;
    }

    public void setPriceListId(String priceListId)
    {
        this.priceListId = priceListId;
    }

    public int getQuantityDiscounted()
    {
        return quantityDiscounted;
    }

    public void setQuantityDiscounted(int quantityDiscounted)
    {
        this.quantityDiscounted = quantityDiscounted;
    }

    public boolean isAmountIsFinal()
    {
        return amountIsFinal;
    }

    public void setAmountIsFinal(boolean amountIsFinal)
    {
        this.amountIsFinal = amountIsFinal;
    }

    public boolean isOnSale()
    {
        return onSale;
    }

    public void setOnSale(boolean onSale)
    {
        this.onSale = onSale;
    }

    public boolean isDiscountable()
    {
        return discountable;
    }

    public void setDiscountable(boolean discountable)
    {
        this.discountable = discountable;
    }

    public List<CurrentPriceDetailsSortedItem> getCurrentPriceDetailsSorted()
    {
        return currentPriceDetailsSorted;
    }

    public void setCurrentPriceDetailsSorted(List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted)
    {
        this.currentPriceDetailsSorted = currentPriceDetailsSorted;
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    /**
     * Prints name=value pairs with quotes only around the two strings, and includes every field,
     * even those with no accessors.
     */
    @Override
    public String toString()
    {
        return "PriceInfo{" +
                "discounted=" + discounted +
                ", quantityWithFractionDiscounted=" + quantityWithFractionDiscounted +
                ", amount=" + amount +
                ", adjustments=" + adjustments +
                ", rawTotalPrice=" + rawTotalPrice +
                ", salePrice=" + salePrice +
                ", priceListId='" + priceListId + '\'' +
                ", quantityDiscounted=" + quantityDiscounted +
                ", amountIsFinal=" + amountIsFinal +
                ", onSale=" + onSale +
                ", discountable=" + discountable +
                ", currentPriceDetailsSorted=" + currentPriceDetailsSorted +
                ", currencyCode='" + currencyCode + '\'' +
                ", listPrice=" + listPrice +
                '}';
    }
}
