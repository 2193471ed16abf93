/*
 * Pairs a list of meal plans with the NextDeterminant that follows them, each bound by an explicit
 * JSON key. The getters and setters pass references straight through without copying, so callers
 * share the list Gson built.
 */
package com.selrevel.numi.framework.models.response.onboarding.planoptions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MealPlanDeterminant implements Serializable
{
    @SerializedName("next_determinant")
    private NextDeterminant nextDeterminant;
    @SerializedName("meal_plans")
    private List<MealPlansItem> mealPlans;

    public NextDeterminant getNextDeterminant()
    {
        return this.nextDeterminant;
    }

    public void setNextDeterminant(NextDeterminant nextDeterminant)
    {
        this.nextDeterminant = nextDeterminant;
    }

    public List<MealPlansItem> getMealPlans()
    {
        return this.mealPlans;
    }

    public void setMealPlans(List<MealPlansItem> mealPlans)
    {
        this.mealPlans = mealPlans;
    }

    public String toString()
    {
        // Nested objects print through their own toString, and a null list or determinant prints
        // as "null".
        StringBuilder builder = new StringBuilder().append("MealPlanDeterminant{next_determinant = '").append(this.nextDeterminant).append("',meal_plans = '").append(this.mealPlans).append("'}");
        return builder.toString();
    }
}
