/*
 * Wraps the diet_histories array as a list of RecentLogFoodDietHistoriesItem. The list is null
 * when the key is absent and empty for [].
 */
package com.selrevel.numi.framework.models.response.logfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LogFoodRecentResponse implements Serializable {

    @SerializedName("diet_histories")
    private List<RecentLogFoodDietHistoriesItem> dietHistories;

    public List<RecentLogFoodDietHistoriesItem> getDietHistories() {
        return dietHistories;
    }

    public void setDietHistories(List<RecentLogFoodDietHistoriesItem> dietHistories) {
        this.dietHistories = dietHistories;
    }

    @Override
    public String toString() {
        // Lists print through each item's toString, so the output grows with every entry.
        return "LogFoodRecentResponse{" +
                "diet_histories = '" + dietHistories + '\'' +
                "}";
    }
}
