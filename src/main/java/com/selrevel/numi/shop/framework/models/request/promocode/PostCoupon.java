/*
 * Body carrying the promo code to apply, which Gson writes under the key "coupon_code".
 */
package com.selrevel.numi.shop.framework.models.request.promocode;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The promo code to apply.
 */
public class PostCoupon implements Serializable {

    @SerializedName("coupon_code")
    public String couponCode;
}
