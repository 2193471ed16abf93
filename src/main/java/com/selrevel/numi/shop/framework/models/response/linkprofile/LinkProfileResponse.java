package com.selrevel.numi.shop.framework.models.response.linkprofile;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.response.link.Profile;

import java.io.Serializable;

/**
 * Uses the same "selrevel_profile" key as ShopSettingFiltersResponse but maps it to
 * link.Profile instead of the filter profile.
 */
public class LinkProfileResponse implements Serializable {

    @SerializedName("selrevel_profile")
    private Profile selrevelProfile;

    public Profile getSelrevelProfile() {
        return selrevelProfile;
    }

    public void setSelrevelProfile(Profile selrevelProfile) {
        this.selrevelProfile = selrevelProfile;
    }
}
