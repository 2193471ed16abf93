/*
 * Records one relationship read by Gson: a commerceItemId and a shippingGroupId with the link's
 * type, amount, quantities and its own id. Quantities come in whole and with-fraction pairs, each
 * from its own key. Nothing here keeps a pair in agreement or checks returnedQuantity against
 * quantity.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RelationshipsItem implements Serializable {

    @SerializedName("commerceItemId")
    private String commerceItemId;

    @SerializedName("amount")
    private float amount;

    /**
     * Holds only whole numbers; a caller that needs a part quantity has to read
     * quantityWithFraction instead.
     */
    @SerializedName("quantity")
    private int quantity;

    /**
     * This field is float, while quantity and returnedQuantity are int. A fractional value
     * such as 0.5 parses here but fails in those two.
     */
    @SerializedName("returnedQuantityWithFraction")
    private float returnedQuantityWithFraction;

    /**
     * Kept as the raw string from the JSON, with no check against a fixed set of values.
     */
    @SerializedName("relationshipType")
    private String relationshipType;

    @SerializedName("returnedQuantity")
    private int returnedQuantity;

    @SerializedName("shippingGroupId")
    private String shippingGroupId;

    /**
     * Typed as Object, so Gson gives a String, a Double for a number, a map, a list, a Boolean or
     * null, and callers must test the type before using it.
     */
    @SerializedName("commerceItemExternalId")
    private Object commerceItemExternalId;

    @SerializedName("id")
    private String id;

    /**
     * This is a double while returnedQuantityWithFraction is a float. Comparing the two widens the
     * float, so 0.1 in both keys does not compare equal: 0.1f widens to about 0.10000000149.
     */
    @SerializedName("quantityWithFraction")
    private double quantityWithFraction;

    public String getCommerceItemId() {
        return commerceItemId;
    }

    public void setCommerceItemId(String commerceItemId) {
        this.commerceItemId = commerceItemId;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getReturnedQuantityWithFraction() {
        return returnedQuantityWithFraction;
    }

    public void setReturnedQuantityWithFraction(float returnedQuantityWithFraction) {
        this.returnedQuantityWithFraction = returnedQuantityWithFraction;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public int getReturnedQuantity() {
        return returnedQuantity;
    }

    public void setReturnedQuantity(int returnedQuantity) {
        this.returnedQuantity = returnedQuantity;
    }

    public String getShippingGroupId() {
        return shippingGroupId;
    }

    public void setShippingGroupId(String shippingGroupId) {
        this.shippingGroupId = shippingGroupId;
    }

    public Object getCommerceItemExternalId() {
        return commerceItemExternalId;
    }

    public void setCommerceItemExternalId(Object commerceItemExternalId) {
        this.commerceItemExternalId = commerceItemExternalId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getQuantityWithFraction() {
        return quantityWithFraction;
    }

    public void setQuantityWithFraction(double quantityWithFraction) {
        this.quantityWithFraction = quantityWithFraction;
    }

    /**
     * Prints every field, each wrapped in quotes, with nulls shown as 'null'.
     */
    @Override
    public String toString() {
        return
                "RelationshipsItem{" +
                        "commerceItemId = '" + commerceItemId + '\'' +
                        ",amount = '" + amount + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",returnedQuantityWithFraction = '" + returnedQuantityWithFraction + '\'' +
                        ",relationshipType = '" + relationshipType + '\'' +
                        ",returnedQuantity = '" + returnedQuantity + '\'' +
                        ",shippingGroupId = '" + shippingGroupId + '\'' +
                        ",commerceItemExternalId = '" + commerceItemExternalId + '\'' +
                        ",id = '" + id + '\'' +
                        ",quantityWithFraction = '" + quantityWithFraction + '\'' +
                        "}";
    }
}
