/*
 * Wraps the JSON object whose single meal_plan_history key holds a MealPlanHistory; if that key is
 * absent, getMealPlanHistory returns null, so callers must check before reading through it.
 */
package com.selrevel.numi.framework.models.response.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanHistoryResponse implements Serializable {

	@SerializedName("meal_plan_history")
	private MealPlanHistory mealPlanHistory;

	public MealPlanHistory getMealPlanHistory() {
		return mealPlanHistory;
	}

	public void setMealPlanHistory(MealPlanHistory mealPlanHistory) {
		this.mealPlanHistory = mealPlanHistory;
	}

	@Override
	public String toString() {
		return "MealPlanHistoryResponse{" +
				"meal_plan_history = '" + mealPlanHistory + '\'' +
				"}";
	}
}
