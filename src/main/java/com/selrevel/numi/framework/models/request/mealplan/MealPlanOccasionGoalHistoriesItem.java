/*
 * Represents one occasion goal inside a meal-plan history entry: a flex meal plan name, a meal
 * occasion name and two flags. Each field is bound to a snake_case JSON key for Gson. Instances
 * sit in MealPlanHistory's list.
 */
package com.selrevel.numi.framework.models.request.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanOccasionGoalHistoriesItem implements Serializable {

    @SerializedName("flex_meal_plan_name")
    private String flexMealPlanName;

    @SerializedName("meal_occasion_name")
    private String mealOccasionName;

    /**
     * Because this is a primitive, a missing single_day key leaves it false rather than null.
     */
    @SerializedName("single_day")
    private boolean singleDay;

    /**
     * Also a primitive, so it reads false whether the key was sent as false or was missing, and
     * the two cases cannot be told apart.
     */
    @SerializedName("user_default")
    private boolean userDefault;

    public String getFlexMealPlanName() {
        return flexMealPlanName;
    }

    public void setFlexMealPlanName(String flexMealPlanName) {
        this.flexMealPlanName = flexMealPlanName;
    }

    public String getMealOccasionName() {
        return mealOccasionName;
    }

    public void setMealOccasionName(String mealOccasionName) {
        this.mealOccasionName = mealOccasionName;
    }

    public boolean isSingleDay() {
        return singleDay;
    }

    public void setSingleDay(boolean singleDay) {
        this.singleDay = singleDay;
    }

    public boolean isUserDefault() {
        return userDefault;
    }

    public void setUserDefault(boolean userDefault) {
        this.userDefault = userDefault;
    }

    /**
     * Every value is wrapped in quotes, booleans included: a true singleDay prints as single_day =
     * 'true'.
     */
    @Override
    public String toString() {
        return
                "MealPlanOccasionGoalHistoriesItem{" +
                        "flex_meal_plan_name = '" + flexMealPlanName + '\'' +
                        ",meal_occasion_name = '" + mealOccasionName + '\'' +
                        ",single_day = '" + singleDay + '\'' +
                        ",user_default = '" + userDefault + '\'' +
                        "}";
    }
}
