/*
 * Holds one cart line that Gson reads from JSON, one field per SerializedName key; GetCartDetails
 * keeps these in its item list.
 */
package com.selrevel.numi.shop.framework.models.response.cart.get;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetCartItem implements Serializable {

    /**
     * Every field here is primitive, so an absent key or a JSON null leaves 0, 0.0 or false
     * instead of null, and a real zero cannot be told apart from a missing value.
     */
    @SerializedName("quantity")
    private int quantity;

    @SerializedName("product_id")
    private int product_id;

    @SerializedName("list_price")
    private float list_price;

    /**
     * The amount is copied as sent; nothing here derives it from quantity and list_price.
     */
    @SerializedName("amount")
    private float amount;

    @SerializedName("alacarte_item")
    private boolean alacarte_item;

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public float getList_price() {
        return list_price;
    }

    public void setList_price(float list_price) {
        this.list_price = list_price;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public boolean isAlacarte_item() {
        return alacarte_item;
    }

    public void setAlacarte_item(boolean alacarte_item) {
        this.alacarte_item = alacarte_item;
    }

    /**
     * Floats print in Float.toString form, so an amount of 3 shows as 3.0.
     */
    @Override
    public String toString() {
        return "GetCartItem{" +
                "quantity=" + quantity +
                ", product_id=" + product_id +
                ", list_price=" + list_price +
                ", amount=" + amount +
                ", alacarte_item=" + alacarte_item +
                '}';
    }
}
