/*
 * Binds the "meal_occasions" JSON array to a list of MealOccasionsItem from the diet history
 * package; Gson fills the field, and the getter returns that same list rather than a copy.
 */
package com.selrevel.numi.framework.models.response.recipes.mealoccasion;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.diethistory.MealOccasionsItem;

import java.io.Serializable;
import java.util.List;

public class MealOccasionData implements Serializable {

    @SerializedName("meal_occasions")
    private List<MealOccasionsItem> mealOccasions;

    public List<MealOccasionsItem> getMealOccasions() {
        return mealOccasions;
    }

    public void setMealOccasions(List<MealOccasionsItem> mealOccasions) {
        this.mealOccasions = mealOccasions;
    }

    @Override
    public String toString() {
        // A null list prints as meal_occasions = 'null' and an empty one as meal_occasions = '[]'.
        return
                "MealOccasionData{" +
                        "meal_occasions = '" + mealOccasions + '\'' +
                        "}";
    }
}
