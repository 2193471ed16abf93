/*
 * Body carrying the promo code to remove, under the same "coupon_code" key as the apply request.
 */
package com.selrevel.numi.shop.framework.models.request.promocode.deletepromocode;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The promo code to remove.
 */
public class DeleteCoupon implements Serializable {

    @SerializedName("coupon_code")
    public String couponCode;
}
