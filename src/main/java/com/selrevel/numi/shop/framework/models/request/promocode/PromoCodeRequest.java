/*
 * Wraps a PostCoupon under the JSON key post_coupon, which is the body that
 * SendCouponCode.sendCouponCode submits.
 */
package com.selrevel.numi.shop.framework.models.request.promocode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoCodeRequest implements Serializable {

    @SerializedName("post_coupon")
    private PostCoupon postCoupon;

    public PostCoupon getPostCoupon() {
        return postCoupon;
    }

    public void setPostCoupon(PostCoupon postCoupon) {
        this.postCoupon = postCoupon;
    }

    /**
     * Shows the nested coupon through its own toString and labels it with the JSON key.
     */
    @Override
    public String toString() {
        return "PromoCodeRequest{" +
                "post_coupon = '" + postCoupon + '\'' +
                "}";
    }
}
