/*
 * Wraps the filter groups and a linked flag for a shop settings response;
 * ShopSettingFiltersResponse holds one of these, and each group item has its own linked flag as
 * well.
 */
package com.selrevel.numi.shop.framework.models.response.filter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Filter groups read under "selrevel_filter_groups", plus a profile-wide linked flag.
 */
public class SelrevelProfile implements Serializable {

    @SerializedName("selrevel_filter_groups")
    private List<SelrevelFilterGroupsItem> selrevelFilterGroups;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("linked")
    private boolean linked;

    public List<SelrevelFilterGroupsItem> getSelrevelFilterGroups() {
        return selrevelFilterGroups;
    }

    public void setSelrevelFilterGroups(List<SelrevelFilterGroupsItem> selrevelFilterGroups) {
        this.selrevelFilterGroups = selrevelFilterGroups;
    }

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    @Override
    public String toString() {
        // The boolean is wrapped in quotes like the list, so a value prints as 'true' or 'false'.
        return
                "SelrevelProfile{" +
                        "selrevel_filter_groups = '" + selrevelFilterGroups + '\'' +
                        ",linked = '" + linked + '\'' +
                        "}";
    }
}
