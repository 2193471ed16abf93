/*
 * Request body carrying the ids of the shop filters to keep on, which Gson writes under the JSON
 * key "filter_ids".
 */
package com.selrevel.numi.shop.framework.models.request.filters;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The shop filters the user keeps on.
 */
public class SelrevelProfileFilter implements Serializable {

    @SerializedName("filter_ids")
    public List<String> filterIds;

    public List<String> getFilterIds() {
        return filterIds;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show up here.
     */
    public void setFilterIds(List<String> filterIds) {
        this.filterIds = filterIds;
    }
}
