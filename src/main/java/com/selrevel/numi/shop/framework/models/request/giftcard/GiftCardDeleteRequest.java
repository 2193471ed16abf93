/*
 * Wraps a GiftCardDeleteData so that Gson writes {"delete_giftcard":{"gcPayGroupId":...}}, the
 * body that SendGiftCardCoupon.removeGiftCard sends when a card is removed.
 */
package com.selrevel.numi.shop.framework.models.request.giftcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCardDeleteRequest implements Serializable {

    @SerializedName("delete_giftcard")
    private GiftCardDeleteData cardDeleteData;

    public GiftCardDeleteData getCardDeleteData() {
        return cardDeleteData;
    }

    public void setCardDeleteData(GiftCardDeleteData cardDeleteData) {
        this.cardDeleteData = cardDeleteData;
    }
}
