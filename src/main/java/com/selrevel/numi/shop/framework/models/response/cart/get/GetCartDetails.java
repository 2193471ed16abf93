/*
 * Holds a cart summary that Gson fills from JSON: a total, a count, a flag and the line items,
 * each field read from its SerializedName key. Gson sets the fields directly, so the setters serve
 * only code that builds or changes the object itself.
 */
package com.selrevel.numi.shop.framework.models.response.cart.get;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCartDetails implements Serializable {

    /**
     * A float keeps about seven significant digits, so a total of 1234567.89 is stored as
     * 1234567.875 and prints as 1234567.9.
     */
    @SerializedName("total_amount")
    private float total_amount;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("ns_cart_items_present")
    private boolean ns_cart_items_present;

    /**
     * This is null, not empty, when the key is absent, so check it before iterating.
     */
    @SerializedName("selrevel_cart_items")
    private List<GetCartItem> selrevel_cart_items;

    public float getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(float total_amount) {
        this.total_amount = total_amount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public List<GetCartItem> getSelrevel_cart_items() {
        return selrevel_cart_items;
    }

    public void setSelrevel_cart_items(List<GetCartItem> selrevel_cart_items) {
        this.selrevel_cart_items = selrevel_cart_items;
    }

    public boolean isNs_cart_items_present() {
        return ns_cart_items_present;
    }

    public void setNs_cart_items_present(boolean ns_cart_items_present) {
        this.ns_cart_items_present = ns_cart_items_present;
    }

    @Override
    public String toString() {
        return "GetCartDetails{" +
                "total_amount=" + total_amount +
                ", quantity=" + quantity +
                ", selrevel_cart_items=" + selrevel_cart_items +
                ", ns_cart_items_present=" + ns_cart_items_present +
                '}';
    }
}
