/*
 * Holds one meal occasion within a journal: its name, display name and id, the calories consumed
 * for it, food details, flex meal options, summaries and summary displays, and its own activity
 * and water objects. Fields are public with plain getters and setters that store and return
 * references unchanged, so lists are shared with whoever set or read them.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class MealPlanOccasionGoalsItem implements Serializable {

	public String mealOccasionDisplayName;

	public String mealOccasionName;

	public int mealOccasionId;

	/**
	 * foodDetails, summaryDisplays and summaries are null until set, like flexMealOptions, whose
	 * explicit null matches the default, so callers that iterate them must check for null first.
	 */
	public List<FoodDetailsItem> foodDetails;

	/**
	 * Independent of Journal.caloriesConsumed, because no code in these classes adds the occasion
	 * totals into the journal figure.
	 */
	public int caloriesConsumed;

	public List<FlexMealOption> flexMealOptions = null;

	public List<SummaryDisplaysItem> summaryDisplays;

	public Activity activity;

	public Water water;

	public List<SummariesItem> summaries;

	public String getMealOccasionDisplayName() {
		return mealOccasionDisplayName;
	}

	public void setMealOccasionDisplayName(String mealOccasionDisplayName) {
		this.mealOccasionDisplayName = mealOccasionDisplayName;
	}

	public String getMealOccasionName() {
		return mealOccasionName;
	}

	public void setMealOccasionName(String mealOccasionName) {
		this.mealOccasionName = mealOccasionName;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public List<FoodDetailsItem> getFoodDetails() {
		return foodDetails;
	}

	public void setFoodDetails(List<FoodDetailsItem> foodDetails) {
		this.foodDetails = foodDetails;
	}

	public int getCaloriesConsumed() {
		return caloriesConsumed;
	}

	public void setCaloriesConsumed(int caloriesConsumed) {
		this.caloriesConsumed = caloriesConsumed;
	}

	public List<FlexMealOption> getFlexMealOptions() {
		return flexMealOptions;
	}

	public void setFlexMealOptions(List<FlexMealOption> flexMealOptions) {
		this.flexMealOptions = flexMealOptions;
	}

	public List<SummaryDisplaysItem> getSummaryDisplays() {
		return summaryDisplays;
	}

	public void setSummaryDisplays(List<SummaryDisplaysItem> summaryDisplays) {
		this.summaryDisplays = summaryDisplays;
	}

	public List<SummariesItem> getSummaries() {
		return summaries;
	}

	public void setSummaries(List<SummariesItem> summaries) {
		this.summaries = summaries;
	}

	@Override
 	public String toString(){
		// Uses the same snake_case, single-quoted format as Journal, and lists print through
		// List.toString, for example food_details = '[...]', or 'null' when the list is unset.
		return 
			"MealPlanOccasionGoalsItem{" + 
			"meal_occasion_display_name = '" + mealOccasionDisplayName + '\'' + 
			",meal_occasion_name = '" + mealOccasionName + '\'' + 
			",meal_occasion_id = '" + mealOccasionId + '\'' + 
			",food_details = '" + foodDetails + '\'' + 
			",calories_consumed = '" + caloriesConsumed + '\'' + 
			",flex_meal_options = '" + flexMealOptions + '\'' + 
			",summary_displays = '" + summaryDisplays + '\'' + 
			",summaries = '" + summaries + '\'' +
			"}";
		}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public Water getWater() {
		return water;
	}

	public void setWater(Water water) {
		this.water = water;
	}
}
