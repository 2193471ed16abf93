/*
 * Wraps a DeleteCoupon under the JSON key delete_coupon, which is the body that
 * DeleteCouponCode.removeCouponCode sends to drop a coupon.
 */
package com.selrevel.numi.shop.framework.models.request.promocode.deletepromocode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoCodeDeleteRequest implements Serializable {

    @SerializedName("delete_coupon")
    private DeleteCoupon deleteCoupon;

    public DeleteCoupon getDeleteCoupon() {
        return deleteCoupon;
    }

    public void setDeleteCoupon(DeleteCoupon deleteCoupon) {
        this.deleteCoupon = deleteCoupon;
    }

    /**
     * Prints the nested coupon with the JSON key as its label, so an unset coupon shows as null.
     */
    @Override
    public String toString() {
        return "PromoCodeDeleteRequest{" +
                "delete_coupon = '" + deleteCoupon + '\'' +
                "}";
    }
}
