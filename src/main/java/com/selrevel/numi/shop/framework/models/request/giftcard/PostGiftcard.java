/*
 * Carries the gift card number and pin that a GiftCardPostRequest submits, with Gson writing them
 * under the keys giftCardNumber and pin.
 */
package com.selrevel.numi.shop.framework.models.request.giftcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostGiftcard implements Serializable {

    @SerializedName("pin")
    private String pin;

    @SerializedName("giftCardNumber")
    private String giftCardNumber;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getGiftCardNumber() {
        return giftCardNumber;
    }

    public void setGiftCardNumber(String giftCardNumber) {
        this.giftCardNumber = giftCardNumber;
    }

    /**
     * Lists both values under their JSON key names. An unset field prints as the text null,
     * because string concatenation turns a null reference into that word.
     */
    @Override
    public String toString() {
        return
                "PostGiftcard{" +
                        "pin = '" + pin + '\'' +
                        ",giftCardNumber = '" + giftCardNumber + '\'' +
                        "}";
    }
}
