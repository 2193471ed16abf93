/*
 * Maps the "diet_histories" array of a JSON body into DietHistoriesItem objects. A missing key
 * leaves the list null, not empty.
 */
package com.selrevel.numi.framework.models.response.recipes.recent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecipeRecentFoodsResponse implements Serializable {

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
        // Delegates to the list's toString, which calls DietHistoriesItem.toString for every
        // entry, so the output grows with the list.
        return
                "RecipeRecentFoodsResponse{" +
                        "diet_histories = '" + dietHistories + '\'' +
                        "}";
    }
}
