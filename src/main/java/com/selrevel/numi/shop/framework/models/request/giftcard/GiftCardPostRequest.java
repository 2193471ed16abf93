/*
 * Wraps a PostGiftcard under the JSON key post_giftcard, which forms the body that
 * SendGiftCardCoupon.sendGiftCardcode passes to the gift card call.
 */
package com.selrevel.numi.shop.framework.models.request.giftcard;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GiftCardPostRequest implements Serializable {

    @SerializedName("post_giftcard")
    private PostGiftcard postGiftcard;

    public PostGiftcard getPostGiftcard() {
        return postGiftcard;
    }

    public void setPostGiftcard(PostGiftcard postGiftcard) {
        this.postGiftcard = postGiftcard;
    }

    /**
     * Prints the wrapped card through PostGiftcard.toString and labels it with the JSON key, not
     * the field name.
     */
    @Override
    public String toString() {
        return "GiftCardPostRequest{" +
                "post_giftcard = '" + postGiftcard + '\'' +
                "}";
    }
}
