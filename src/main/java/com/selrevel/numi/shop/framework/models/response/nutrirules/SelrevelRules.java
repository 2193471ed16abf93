/*
 * Gson fills five boolean flags and one float total from the snake_case keys of a response object,
 * and the class is Serializable so it can travel through Java serialization. Five of the six
 * fields have two accessor pairs, a camelCase pair and a pair named after the field itself. Both
 * pairs read and write the same field, so a value set through one is returned by the other. The
 * auto_deliverable_order field has only the underscore-named pair.
 */
package com.selrevel.numi.shop.framework.models.response.nutrirules;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelrevelRules implements Serializable {

    /**
     * Gson builds the object through the implicit no-argument constructor, so a key missing from
     * the JSON leaves its field at the Java default, false for this and every other flag.
     */
    @SerializedName("non_alacart_items_present")
    private boolean non_alacart_items_present;

    /**
     * Stored as a float, so a value with many digits keeps only about seven significant digits,
     * and a missing key leaves 0.0.
     */
    @SerializedName("total_frozen_amount")
    private float total_frozen_amount;

    @SerializedName("california_shipping")
    private boolean california_shipping;

    @SerializedName("frozen_items_present")
    private boolean frozen_items_present;

    @SerializedName("non_continental_shipping")
    private boolean non_continental_shipping;

    @SerializedName("auto_deliverable_order")
    private boolean auto_deliverable_order;

    /**
     * The camelCase accessors share their fields with the underscore-named accessors further down,
     * so a change made through either pair shows in both.
     */
    public boolean isNonAlacartItemsPresent() {
        return non_alacart_items_present;
    }

    public void setNonAlacartItemsPresent(boolean non_alacart_items_present) {
        this.non_alacart_items_present = non_alacart_items_present;
    }

    public float getTotalFrozenAmount() {
        return total_frozen_amount;
    }

    public void setTotalFrozenAmount(float total_frozen_amount) {
        this.total_frozen_amount = total_frozen_amount;
    }

    public boolean isCaliforniaShipping() {
        return california_shipping;
    }

    public void setCaliforniaShipping(boolean california_shipping) {
        this.california_shipping = california_shipping;
    }

    public boolean isFrozenItemsPresent() {
        return frozen_items_present;
    }

    public void setFrozenItemsPresent(boolean frozen_items_present) {
        this.frozen_items_present = frozen_items_present;
    }

    public boolean isNonContinentalShipping() {
        return non_continental_shipping;
    }

    public void setNonContinentalShipping(boolean non_continental_shipping) {
        this.non_continental_shipping = non_continental_shipping;
    }

    @Override
    public String toString() {
        // Each value follows " = " inside single quotes, for example
        // SelrevelRules{non_alacart_items_present = 'true',total_frozen_amount = '0.0',...}.
        return
                "SelrevelRules{" +
                        "non_alacart_items_present = '" + non_alacart_items_present + '\'' +
                        ",total_frozen_amount = '" + total_frozen_amount + '\'' +
                        ",california_shipping = '" + california_shipping + '\'' +
                        ",frozen_items_present = '" + frozen_items_present + '\'' +
                        ",non_continental_shipping = '" + non_continental_shipping + '\'' +
                        "}";
    }

    /**
     * These underscore-named accessors duplicate the camelCase ones above on the same fields and
     * do nothing beyond a plain read or write.
     */
    public boolean isNon_alacart_items_present() {
        return non_alacart_items_present;
    }

    public void setNon_alacart_items_present(boolean non_alacart_items_present) {
        this.non_alacart_items_present = non_alacart_items_present;
    }

    public float getTotal_frozen_amount() {
        return total_frozen_amount;
    }

    public void setTotal_frozen_amount(float total_frozen_amount) {
        this.total_frozen_amount = total_frozen_amount;
    }

    public boolean isCalifornia_shipping() {
        return california_shipping;
    }

    public void setCalifornia_shipping(boolean california_shipping) {
        this.california_shipping = california_shipping;
    }

    public boolean isFrozen_items_present() {
        return frozen_items_present;
    }

    public void setFrozen_items_present(boolean frozen_items_present) {
        this.frozen_items_present = frozen_items_present;
    }

    public boolean isNon_continental_shipping() {
        return non_continental_shipping;
    }

    public void setNon_continental_shipping(boolean non_continental_shipping) {
        this.non_continental_shipping = non_continental_shipping;
    }

    /**
     * The only accessors for auto_deliverable_order, since no camelCase pair exists for it.
     */
    public boolean isAuto_deliverable_order() {
        return auto_deliverable_order;
    }

    public void setAuto_deliverable_order(boolean auto_deliverable_order) {
        this.auto_deliverable_order = auto_deliverable_order;
    }
}
