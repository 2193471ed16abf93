/*
 * Holds a list of search filter items and a selected value, reachable both as public fields and
 * through getters and setters.
 */
package com.selrevel.numi.framework.models.response.logfood;

import java.io.Serializable;
import java.util.List;

public class LogFoodCategoryResponse implements Serializable {
    public List<SearchFiltersItem> searchFilters;
    public String selected;

    public List<SearchFiltersItem> getSearchFilters() {
        return searchFilters;
    }

    public void setSearchFilters(List<SearchFiltersItem> searchFilters) {
        this.searchFilters = searchFilters;
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    @Override
    public String toString() {
        // Prints only searchFilters, so selected never appears in this text.
        return "LogFoodCategoryResponse{" +
                "search_filters = '" + searchFilters + '\'' +
                "}";
    }
}
