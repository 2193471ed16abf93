/*
 * Gson writes the three fields under the product_id, quantity and item_name JSON keys.
 * Serializable also lets the object be put into a Bundle or Intent as it is.
 */
package com.selrevel.numi.shop.framework.models.request.cart;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One cart line to update: the product and its new quantity.
 */
public class UpdateIndividualCartItem implements Serializable {

    @SerializedName("product_id")
    public String productId;

    /**
     * Integer rather than int, so an unset quantity stays null, and Gson by default leaves null
     * fields out of the JSON.
     */
    @SerializedName("quantity")
    public Integer quantity;

    /**
     * Sent with the update under item_name next to the product id.
     */
    @SerializedName("item_name")
    public String itemName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
}
