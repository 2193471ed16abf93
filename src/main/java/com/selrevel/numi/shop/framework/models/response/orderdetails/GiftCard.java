package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A gift card used on an order and the amount it paid.
 */
public class GiftCard implements Serializable {

    @SerializedName("amount")
    public float amount;

    public float getAmount() {
        return amount;
    }
}
