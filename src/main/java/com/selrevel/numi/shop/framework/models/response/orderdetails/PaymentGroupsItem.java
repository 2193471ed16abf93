/*
 * Payment of an order: the card number and card type as the server sends them, plus the card's
 * billing address, which reuses BillingAddress.
 */
package com.selrevel.numi.shop.framework.models.response.orderdetails;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.cart.cartitems.BillingAddress;
import java.io.Serializable;

/**
 * How an order was paid: the (masked) card and its billing address.
 */
public class PaymentGroupsItem implements Serializable {

    /**
     * Stored and returned exactly as received; nothing in this class formats or changes it.
     */
    @SerializedName("credit_card_number")
    public String creditCardNumber;

    @SerializedName("credit_card_type")
    public String creditCardType;

    @SerializedName("billing_address")
    public BillingAddress billingAddress;

    public String getCreditCardNumber() {
        return creditCardNumber;
    }

    public String getCreditCardType() {
        return creditCardType;
    }

    public BillingAddress getBillingAddress() {
        return billingAddress;
    }
}
