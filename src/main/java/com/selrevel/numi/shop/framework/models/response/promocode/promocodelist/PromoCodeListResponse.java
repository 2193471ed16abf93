/*
 * Serializable wrapper for the "couponDetails" array, kept in JSON order as CouponDetailsItem
 * objects.
 */
package com.selrevel.numi.shop.framework.models.response.promocode.promocodelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PromoCodeListResponse implements Serializable
{

    /**
     * Null when the key is absent and an empty list for []; Gson builds an ArrayList here, which
     * Java serialization can write.
     */
    @SerializedName("couponDetails")
    private List<CouponDetailsItem> couponDetails;

    public List<CouponDetailsItem> getCouponDetails()
    {
        return couponDetails;
    }

    public void setCouponDetails(List<CouponDetailsItem> couponDetails)
    {
        this.couponDetails = couponDetails;
    }

    @Override
    public String toString()
    {
        return
                "PromoCodeListResponse{" +
                        "couponDetails = '" + couponDetails + '\'' +
                        "}";
    }
}
