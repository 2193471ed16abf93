package com.selrevel.numi.framework.models.response.settingsfilters;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.shop.framework.models.request.filters.SelrevelProfileFilter;

public class ProfileFilterResponse {

    /**
     * Gson fills this field from the JSON key "selrevel_profile_filter". The field can be
     * renamed freely, but changing the annotation breaks parsing.
     */
    @SerializedName("selrevel_profile_filter")
    private SelrevelProfileFilter selrevelProfileFilter;

    public SelrevelProfileFilter getSelrevelProfileFilter() {
        return selrevelProfileFilter;
    }

    public void setSelrevelProfileFilter(SelrevelProfileFilter selrevelProfileFilter) {
        this.selrevelProfileFilter = selrevelProfileFilter;
    }

    @Override
    public String toString() {
        return
                "ProfileFilterResponse{" +
                        "selrevel_profile_filter = '" + selrevelProfileFilter + '\'' +
                        "}";
    }
}
