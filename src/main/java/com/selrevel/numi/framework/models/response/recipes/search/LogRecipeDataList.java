/*
 * Holds the "diet_histories" array as LogRecipeData entries. It reads the same key as
 * LogDietHistoryDataList, so whichever class the caller parses into decides the field types of
 * each entry.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogRecipeDataList implements Serializable {

    @SerializedName("diet_histories")
    private List<LogRecipeData> dietHistories;

    public List<LogRecipeData> getDietHistories() {
        return dietHistories;
    }

    public void setDietHistories(List<LogRecipeData> dietHistories) {
        this.dietHistories = dietHistories;
    }
}
