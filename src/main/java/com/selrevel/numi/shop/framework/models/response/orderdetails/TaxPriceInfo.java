/*
 * Holds the tax breakdown Gson reads for an order: taxes per level for city, county, district,
 * state and country, plus a total amount, a currency code, flags and adjustments. Values pass
 * through the accessors unchanged. amount is never checked against the sum of the level taxes.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TaxPriceInfo implements Serializable {

    @SerializedName("discounted")
    private boolean discounted;

    @SerializedName("cityTax")
    private float cityTax;

    @SerializedName("amount")
    private float amount;

    @SerializedName("countyTax")
    private float countyTax;

    /**
     * The element type is Object, so each entry arrives as a map, list, String, Double, Boolean or
     * null rather than as a typed model.
     */
    @SerializedName("adjustments")
    private List<Object> adjustments;

    /**
     * Typed as Object, so a JSON number arrives here as a Double and callers must cast or test it.
     */
    @SerializedName("manualAdjustmentTotal")
    private Object manualAdjustmentTotal;

    @SerializedName("amountIsFinal")
    private boolean amountIsFinal;

    @SerializedName("districtTax")
    private float districtTax;

    @SerializedName("stateTax")
    private float stateTax;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("countryTax")
    private float countryTax;

    public boolean isDiscounted() {
        return discounted;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
    }

    public float getCityTax() {
        return cityTax;
    }

    public void setCityTax(float cityTax) {
        this.cityTax = cityTax;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getCountyTax() {
        return countyTax;
    }

    /**
     * Takes an int though the field is float, so 3 is stored as 3.0 and a fractional county tax
     * cannot be set through this method. Gson fills the field directly, so parsed fractional
     * values still arrive.
     */
    public void setCountyTax(int countyTax) {
        this.countyTax = countyTax;
    }

    public List<Object> getAdjustments() {
        return adjustments;
    }

    public void setAdjustments(List<Object> adjustments) {
        this.adjustments = adjustments;
    }

    public Object getManualAdjustmentTotal() {
        return manualAdjustmentTotal;
    }

    public void setManualAdjustmentTotal(Object manualAdjustmentTotal) {
        this.manualAdjustmentTotal = manualAdjustmentTotal;
    }

    public boolean isAmountIsFinal() {
        return amountIsFinal;
    }

    public void setAmountIsFinal(boolean amountIsFinal) {
        this.amountIsFinal = amountIsFinal;
    }

    public float getDistrictTax() {
        return districtTax;
    }

    /**
     * Same int parameter as setCountyTax: 2 becomes 2.0, and fractions cannot be passed in.
     */
    public void setDistrictTax(int districtTax) {
        this.districtTax = districtTax;
    }

    public float getStateTax() {
        return stateTax;
    }

    public void setStateTax(float stateTax) {
        this.stateTax = stateTax;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public float getCountryTax() {
        return countryTax;
    }

    /**
     * Also takes an int, widened to float on storing.
     */
    public void setCountryTax(int countryTax) {
        this.countryTax = countryTax;
    }

    /**
     * Prints all eleven fields, each wrapped in quotes, with the adjustments list and
     * manualAdjustmentTotal shown through their own toString.
     */
    @Override
    public String toString() {
        return
                "TaxPriceInfo{" +
                        "discounted = '" + discounted + '\'' +
                        ",cityTax = '" + cityTax + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",countyTax = '" + countyTax + '\'' +
                        ",adjustments = '" + adjustments + '\'' +
                        ",manualAdjustmentTotal = '" + manualAdjustmentTotal + '\'' +
                        ",amountIsFinal = '" + amountIsFinal + '\'' +
                        ",districtTax = '" + districtTax + '\'' +
                        ",stateTax = '" + stateTax + '\'' +
                        ",currencyCode = '" + currencyCode + '\'' +
                        ",countryTax = '" + countryTax + '\'' +
                        "}";
    }
}
