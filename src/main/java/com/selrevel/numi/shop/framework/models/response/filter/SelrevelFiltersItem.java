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

    public void setKey(String key) {
        this.key = key;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDoc_count() {
        return doc_count;
    }

    public void setDoc_count(String doc_count) {
        this.doc_count = doc_count;
    }

    public Boolean getDisabled() {
        return disabled;
    }

    public void setDisabled(Boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isUserPreferred() {
        return userPreferred;
    }

    public void setUserPreferred(boolean userPreferred) {
        this.userPreferred = userPreferred;
    }
}
