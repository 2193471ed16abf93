/*
 * Gson model for the payload that MoveLoggedFoodRequest wraps. It adds a diet history id and a
 * state string to the date and meal-occasion fields also found in DietHistories, and it has no
 * food categories list. All four ints are always serialized, so any id left unset is sent as 0.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

public class DietHistoriesQuickLog{

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("state")
	private String state;

	/**
	 * Kept as an int, so a missing id cannot be told apart from an id of 0 in the JSON.
	 */
	@SerializedName("diet_history_id")
	private int dietHistoryId;

	@SerializedName("default_meal_occasion_id")
	private int defaultMealOccasionId;

	@SerializedName("meal_occasion_id_from")
	private int mealOccasionIdFrom;

	@SerializedName("meal_occasion_id_to")
	private int mealOccasionIdTo;

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public int getDefaultMealOccasionId() {
		return defaultMealOccasionId;
	}

	public void setDefaultMealOccasionId(int defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public int getMealOccasionIdFrom() {
		return mealOccasionIdFrom;
	}

	public void setMealOccasionIdFrom(int mealOccasionIdFrom) {
		this.mealOccasionIdFrom = mealOccasionIdFrom;
	}

	public int getMealOccasionIdTo() {
		return mealOccasionIdTo;
	}

	public void setMealOccasionIdTo(int mealOccasionIdTo) {
		this.mealOccasionIdTo = mealOccasionIdTo;
	}

	public int getDietHistoryId() {
		return dietHistoryId;
	}

	public void setDietHistoryId(int dietHistoryId) {
		this.dietHistoryId = dietHistoryId;
	}
}
