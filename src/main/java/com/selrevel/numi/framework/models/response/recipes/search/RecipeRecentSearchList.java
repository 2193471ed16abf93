/*
 * Maps the "recent_searches" JSON array to a list of plain strings in the order received. A
 * missing key leaves the list null.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecipeRecentSearchList implements Serializable {

    @SerializedName("recent_searches")
    private List<String> recentSearches;

    public List<String> getRecentSearches() {
        return recentSearches;
    }

    public void setRecentSearches(List<String> recentSearches) {
        this.recentSearches = recentSearches;
    }

    @Override
    public String toString() {
        // An empty list prints as RecipeRecentSearchList{recent_searches = '[]'}.
        return
                "RecipeRecentSearchList{" +
                        "recent_searches = '" + recentSearches + '\'' +
                        "}";
    }
}
