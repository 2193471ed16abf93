/*
 * Top-level body for the meal-copy call: a list under diet_histories whose items each wrap one
 * CopyByOccasion, so several copies can go out in one request through SendCopyMeal.
 */
package com.selrevel.numi.framework.models.request.copyMeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CopyMealRequest implements Serializable {

    /**
     * The setter stores the list the caller passes, so later changes to that list show up in the
     * request.
     */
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
        return
                "CopyMealRequest{" +
                        "diet_histories = '" + dietHistories + '\'' +
                        "}";
    }


}
