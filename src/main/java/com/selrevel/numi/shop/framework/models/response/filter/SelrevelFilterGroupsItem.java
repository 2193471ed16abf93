/*
 * Describes one filter group: its member filters, a display label, a query type, a key and two
 * flags. All fields are public and also have getters and setters, so code can read and write them
 * either way, and setters assign without checks. Unlike SelrevelProfile, no field here carries
 * @SerializedName.
 */
package com.selrevel.numi.shop.framework.models.response.filter;

import java.io.Serializable;
import java.util.List;

public class SelrevelFilterGroupsItem implements Serializable {

    /**
     * Null rather than empty when never set; toString then prints "null" for it.
     */
    public List<SelrevelFiltersItem> selrevelFilters;
    public String label;
    public String queryType;
    public String key;
    public boolean userPreference;
    /**
     * Set per group, separate from SelrevelProfile.linked; nothing shown keeps the two in step.
     */
    public boolean linked;

    public boolean isLinked() {
        return linked;
    }

    public void setLinked(boolean linked) {
        this.linked = linked;
    }

    public List<SelrevelFiltersItem> getSelrevelFilters() {
        return selrevelFilters;
    }

    public void setSelrevelFilters(List<SelrevelFiltersItem> selrevelFilters) {
        this.selrevelFilters = selrevelFilters;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public boolean isUserPreference() {
        return userPreference;
    }

    public void setUserPreference(boolean userPreference) {
        this.userPreference = userPreference;
    }

    @Override
    public String toString() {
        // Prints the nested filters through List.toString, which calls each SelrevelFiltersItem's
        // toString, so the output grows with the number of filters.
        return
                "SelrevelFilterGroupsItem{" +
                        "selrevelFilters=" + selrevelFilters +
                        ", label='" + label + '\'' +
                        ", queryType='" + queryType + '\'' +
                        ", key='" + key + '\'' +
                        ", userPreference=" + userPreference +
                        ", linked=" + linked +
                        '}';
    }
}
