/*
 * Holds a single flag, calculateWithTax, which Gson writes under the same key. Like any boolean
 * field left unset, it is false until it is set.
 */
package com.selrevel.numi.shop.framework.models.request.ordersummary;

import com.google.gson.annotations.SerializedName;

public class Summary {

    @SerializedName("calculateWithTax")
    private boolean calculateWithTax;

    public boolean isCalculateWithTax() {
        return calculateWithTax;
    }

    public void setCalculateWithTax(boolean calculateWithTax) {
        this.calculateWithTax = calculateWithTax;
    }

    /**
     * Wraps the boolean in quotes, so it prints as 'true' or 'false'.
     */
    @Override
    public String toString() {
        return
                "Summary{" +
                        "calculateWithTax = '" + calculateWithTax + '\'' +
                        "}";
    }
}
