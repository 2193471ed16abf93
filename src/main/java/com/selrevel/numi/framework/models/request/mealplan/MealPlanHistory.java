/*
 * Holds one meal-plan history entry: an assigned date and a list of occasion goal items, each
 * bound to a snake_case JSON key for Gson. It is the payload that MealPlanHistoryRequest nests
 * under meal_plan_history.
 */
package com.selrevel.numi.framework.models.request.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MealPlanHistory implements Serializable {

    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("meal_plan_occasion_goal_histories")
    private List<MealPlanOccasionGoalHistoriesItem> mealPlanOccasionGoalHistories;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public List<MealPlanOccasionGoalHistoriesItem> getMealPlanOccasionGoalHistories() {
        return mealPlanOccasionGoalHistories;
    }

    public void setMealPlanOccasionGoalHistories(List<MealPlanOccasionGoalHistoriesItem> mealPlanOccasionGoalHistories) {
        this.mealPlanOccasionGoalHistories = mealPlanOccasionGoalHistories;
    }

    /**
     * Labels use the JSON key names, and the list prints through each item's own toString.
     */
    @Override
    public String toString() {
        return
                "MealPlanHistory{" +
                        "assigned_date = '" + assignedDate + '\'' +
                        ",meal_plan_occasion_goal_histories = '" + mealPlanOccasionGoalHistories + '\'' +
                        "}";
    }
}
