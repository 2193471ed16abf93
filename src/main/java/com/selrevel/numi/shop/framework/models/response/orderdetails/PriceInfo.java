/*
 * Carries the price figures Gson reads for a price block: amounts, list and sale prices, totals,
 * shipping, tax, discount flags and adjustment lists, each bound to a JSON key by SerializedName.
 * Nothing is computed here; the accessors pass values straight through. So totals such as
 * grandTotal are whatever the response sent, not sums of the other fields. A key absent from the
 * JSON leaves its field at 0, false or null.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PriceInfo implements Serializable {
    @SerializedName("discounted")
    private boolean discounted;

    /**
     * quantityWithFractionDiscounted is a double and accepts a value like 1.5, while
     * quantityDiscounted below is an int and makes Gson fail the parse on the same value; the two
     * are separate keys and nothing keeps them equal.
     */
    @SerializedName("quantityWithFractionDiscounted")
    private double quantityWithFractionDiscounted;

    /**
     * Money fields are float, which keeps about seven significant digits; above 16777216 not every
     * whole number fits, so 16777217 is stored as 16777216.
     */
    @SerializedName("amount")
    private float amount;

    /**
     * Adjustment entries stay in JSON array order, and nothing here adds them up into
     * discountAmount or amount.
     */
    @SerializedName("adjustments")
    private List<AdjustmentsItem> adjustments;

    @SerializedName("rawTotalPrice")
    private float rawTotalPrice;

    @SerializedName("salePrice")
    private float salePrice;

    @SerializedName("priceListId")
    private String priceListId;

    @SerializedName("quantityDiscounted")
    private int quantityDiscounted;

    @SerializedName("amountIsFinal")
    private boolean amountIsFinal;

    @SerializedName("onSale")
    private boolean onSale;

    @SerializedName("discountable")
    private boolean discountable;

    /**
     * Gson keeps these elements in the order the JSON array lists them; no sorting happens in this
     * class.
     */
    @SerializedName("currentPriceDetailsSorted")
    private List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("listPrice")
    private float listPrice;

    /**
     * The JSON key is rawSubtotal with a lower-case t, while the field and its accessors say
     * rawSubTotal; only the annotation links them, so it has to keep that exact key.
     */
    @SerializedName("rawSubtotal")
    private float rawSubTotal;

    /**
     * Declared int, unlike the float money fields around it, so a value such as 2.5 in the JSON
     * fails the parse.
     */
    @SerializedName("manualAdjustmentTotal")
    private int manualAdjustmentTotal;

    @SerializedName("discountAmount")
    private float discountAmount;

    @SerializedName("total")
    private float total;

    @SerializedName("shipping")
    private float shipping;

    @SerializedName("tax")
    private float tax;

    /**
     * Read as sent; nothing here checks it against total, shipping and tax.
     */
    @SerializedName("grandTotal")
    private float grandTotal;

    public float getGrandTotal() {
        return grandTotal;
    }

    public void setGrandTotal(float grandTotal) {
        this.grandTotal = grandTotal;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public double getQuantityWithFractionDiscounted() {
        return quantityWithFractionDiscounted;
    }

    public void setQuantityWithFractionDiscounted(double quantityWithFractionDiscounted) {
        this.quantityWithFractionDiscounted = quantityWithFractionDiscounted;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public List<AdjustmentsItem> getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(List<AdjustmentsItem> adjustments) {
        this.adjustments = adjustments;
    }

    public float getRawTotalPrice() {
        return rawTotalPrice;
    }

    public void setRawTotalPrice(float rawTotalPrice) {
        this.rawTotalPrice = rawTotalPrice;
    }

    public float getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(float salePrice) {
        this.salePrice = salePrice;
    }

    public String getPriceListId() {
        return priceListId;
    }

    public void setPriceListId(String priceListId) {
        this.priceListId = priceListId;
    }

    public int getQuantityDiscounted() {
        return quantityDiscounted;
    }

    public void setQuantityDiscounted(int quantityDiscounted) {
        this.quantityDiscounted = quantityDiscounted;
    }

    public boolean isAmountIsFinal() {
        return amountIsFinal;
    }

    public void setAmountIsFinal(boolean amountIsFinal) {
        this.amountIsFinal = amountIsFinal;
    }

    public boolean isOnSale() {
        return onSale;
    }

    public void setOnSale(boolean onSale) {
        this.onSale = onSale;
    }

    public boolean isDiscountable() {
        return discountable;
    }

    public void setDiscountable(boolean discountable) {
        this.discountable = discountable;
    }

    public List<CurrentPriceDetailsSortedItem> getCurrentPriceDetailsSorted() {
        return currentPriceDetailsSorted;
    }

    public void setCurrentPriceDetailsSorted(List<CurrentPriceDetailsSortedItem> currentPriceDetailsSorted) {
        this.currentPriceDetailsSorted = currentPriceDetailsSorted;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public float getListPrice() {
        return listPrice;
    }

    public void setListPrice(float listPrice) {
        this.listPrice = listPrice;
    }

    /**
     * Prints fields only up to listPrice. rawSubTotal, manualAdjustmentTotal, discountAmount,
     * total, shipping, tax and grandTotal do not appear, so a logged PriceInfo shows none of the
     * order totals.
     */
    @Override
    public String toString() {
        return
                "PriceInfo{" +
                        "discounted = '" + discounted + '\'' +
                        ",quantityWithFractionDiscounted = '" + quantityWithFractionDiscounted + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",adjustments = '" + adjustments + '\'' +
                        ",rawTotalPrice = '" + rawTotalPrice + '\'' +
                        ",salePrice = '" + salePrice + '\'' +
                        ",priceListId = '" + priceListId + '\'' +
                        ",quantityDiscounted = '" + quantityDiscounted + '\'' +
                        ",amountIsFinal = '" + amountIsFinal + '\'' +
                        ",onSale = '" + onSale + '\'' +
                        ",discountable = '" + discountable + '\'' +
                        ",currentPriceDetailsSorted = '" + currentPriceDetailsSorted + '\'' +
                        ",currencyCode = '" + currencyCode + '\'' +
                        ",listPrice = '" + listPrice + '\'' +
                        "}";
    }

    public float getRawSubTotal() {
        return rawSubTotal;
    }

    public void setRawSubTotal(float rawSubTotal) {
        this.rawSubTotal = rawSubTotal;
    }

    public int getManualAdjustmentTotal() {
        return manualAdjustmentTotal;
    }

    public void setManualAdjustmentTotal(int manualAdjustmentTotal) {
        this.manualAdjustmentTotal = manualAdjustmentTotal;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public float getTotal() {
        return total;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public float getShipping() {
        return shipping;
    }

    public void setShipping(float shipping) {
        this.shipping = shipping;
    }

    public float getTax() {
        return tax;
    }

    public void setTax(float tax) {
        this.tax = tax;
    }
}
