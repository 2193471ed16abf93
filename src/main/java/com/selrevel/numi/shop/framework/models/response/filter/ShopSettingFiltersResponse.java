/*
 * Top-level shop setting filters response whose only content is one SelrevelProfile under the
 * selrevel_profile key.
 */
package com.selrevel.numi.shop.framework.models.response.filter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopSettingFiltersResponse implements Serializable {

    /**
     * Null when "selrevel_profile" is absent; toString then prints "null".
     */
    @SerializedName("selrevel_profile")
    private SelrevelProfile selrevelProfile;

    public SelrevelProfile getSelrevelProfile() {
        return selrevelProfile;
    }

    public void setSelrevelProfile(SelrevelProfile selrevelProfile) {
        this.selrevelProfile = selrevelProfile;
    }

    @Override
    public String toString() {
        // Builds its text from SelrevelProfile.toString, which in turn prints every group and
        // filter, so one call renders the whole nested tree.
        return
                "ShopSettingFiltersResponse{" +
                        "selrevel_profile = '" + selrevelProfile + '\'' +
                        "}";
    }
}
