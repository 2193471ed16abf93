/*
 * Wraps the "results" object of a JSON body as a SuggestionResults value, which Gson fills and the
 * getter hands back as is. toString nests that object's own output, or 'null' when it is absent.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecipeSuggestionList implements Serializable {

    @SerializedName("results")
    private SuggestionResults results;

    public SuggestionResults getResults() {
        return results;
    }

    public void setResults(SuggestionResults results) {
        this.results = results;
    }

    @Override
    public String toString() {
        return
                "RecipeSuggestionList{" +
                        "results = '" + results + '\'' +
                        "}";
    }
}
