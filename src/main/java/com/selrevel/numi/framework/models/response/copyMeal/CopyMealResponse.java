/*
 * Top-level result of a meal copy: Gson maps the diet_histories array into DietHistoriesItem
 * objects, each wrapping one CopyByOccasion. A missing key leaves the list null rather than empty,
 * so callers should check it before iterating.
 */
package com.selrevel.numi.framework.models.response.copyMeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CopyMealResponse implements Serializable {
    @SerializedName("diet_histories")
    private List<DietHistoriesItem> dietHistories;

    public List<DietHistoriesItem> getDietHistories() {
        return dietHistories;
    }

    public void setDietHistories(List<DietHistoriesItem> dietHistories) {
        this.dietHistories = dietHistories;
    }

    @Override
    public String toString() {
        return "CopyMealResponse{" +
                "diet_histories = '" + dietHistories + '\'' +
                "}";
    }
}
