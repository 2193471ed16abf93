/*
 * Serializable record of one coupon entry, mapped by Gson from camelCase keys: a description, an
 * applied flag and two identifier strings, each with a plain getter and setter.
 */
package com.selrevel.numi.shop.framework.models.response.promocode.promocodelist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CouponDetailsItem implements Serializable
{

    @SerializedName("promotionDescription")
    private String promotionDescription;

    /**
     * Defaults to false when the key is absent, so a missing flag reads the same as a coupon that
     * is not applied.
     */
    @SerializedName("promoCouponApplied")
    private boolean promoCouponApplied;

    /**
     * Kept as a String; Gson's string reading also accepts a JSON number here, so 1024 is stored
     * as "1024".
     */
    @SerializedName("couponId")
    private String couponId;

    @SerializedName("promotionId")
    private String promotionId;

    public String getPromotionDescription()
    {
        return promotionDescription;
    }

    public void setPromotionDescription(String promotionDescription)
    {
        this.promotionDescription = promotionDescription;
    }

    public boolean isPromoCouponApplied()
    {
        return promoCouponApplied;
    }

    public void setPromoCouponApplied(boolean promoCouponApplied)
    {
        this.promoCouponApplied = promoCouponApplied;
    }

    public String getCouponId()
    {
        return couponId;
    }

    public void setCouponId(String couponId)
    {
        this.couponId = couponId;
    }

    public String getPromotionId()
    {
        return promotionId;
    }

    public void setPromotionId(String promotionId)
    {
        this.promotionId = promotionId;
    }

    @Override
    public String toString()
    {
        // Quotes even the boolean, printing e.g. promoCouponApplied = 'true'.
        return
                "CouponDetailsItem{" +
                        "promotionDescription = '" + promotionDescription + '\'' +
                        ",promoCouponApplied = '" + promoCouponApplied + '\'' +
                        ",couponId = '" + couponId + '\'' +
                        ",promotionId = '" + promotionId + '\'' +
                        "}";
    }
}
