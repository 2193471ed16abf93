package com.selrevel.numi.shop.framework.models.response.filter;

import java.io.Serializable;

/**
 * One shop filter of a filter group: its key, label, number of matching products and whether the
 * user has it on.
 */
public class SelrevelFiltersItem implements Serializable {

    public String key;
    public String label;
    public String doc_count;
    public Boolean disabled;
    public boolean userPreferred;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getDoc_count() {
        return doc_count;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public boolean isUserPreferred() {
        return userPreferred;
    }

    public void setUserPreferred(boolean userPreferred) {
        this.userPreferred = userPreferred;
    }
}
