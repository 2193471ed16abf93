package com.selrevel.numi.framework.models.response.recipes.detailed;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One page of foods from a category, search or logging call.
 */
public class CategoryDetailedResponse implements Serializable {

    @SerializedName("results")
    private Results results;

    public Results getResults() {
        return results;
    }
}
