/*
 * Holds a list of filter groups in a public field that also has a getter and setter, so it can be
 * changed either way.
 */
package com.selrevel.numi.shop.framework.models.response.filter;

import java.io.Serializable;
import java.util.List;

public class SelreVelFilterGroupsResponse implements Serializable {

    public List<SelrevelFilterGroupsItem> selrevelFilterGroups;

    public List<SelrevelFilterGroupsItem> getSelrevelFilterGroups() {
        return selrevelFilterGroups;
    }

    public void setSelrevelFilterGroups(List<SelrevelFilterGroupsItem> selrevelFilterGroups) {
        this.selrevelFilterGroups = selrevelFilterGroups;
    }

    @Override
    public String toString() {
        // Labels the list selrevel_filter_groups even though the field has no @SerializedName;
        // each item prints through its own toString.
        return
                "SelreVelFilterGroupsResponse{" +
                        "selrevel_filter_groups = '" + selrevelFilterGroups + '\'' +
                        "}";
    }
}
