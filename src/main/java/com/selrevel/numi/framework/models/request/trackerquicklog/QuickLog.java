/*
 * Describes one quick log entry with the same JSON keys as the quick log fields of
 * DietHistoriesItem. Here the ids, serving size and flag are primitives, so Gson always writes
 * them, as 0, 0.0 or false when unset. Only the date, consumable type and calories can stay null.
 * The class is Serializable, so whole entries can go through Java serialization, for example
 * inside QuickLogRequest.
 */
package com.selrevel.numi.framework.models.request.trackerquicklog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuickLog implements Serializable{

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("consumable_id")
	private int consumableId;

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	/**
	 * A float, so fractional servings such as 0.5 are kept; Gson writes it as a JSON number, for
	 * example 2.0 for two servings.
	 */
	@SerializedName("serving_size")
	private float servingSize;

	/**
	 * Calories go out as a string, not a number, so whatever text the caller sets is sent
	 * unchanged.
	 */
	@SerializedName("calories")
	private String calories;

	@SerializedName("calorie_tracker_quick_log")
	private boolean calorieTrackerQuickLOg;

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public int getConsumableId() {
		return consumableId;
	}

	public void setConsumableId(int consumableId) {
		this.consumableId = consumableId;
	}

	public String getConsumableType() {
		return consumableType;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public float getServingSize() {
		return servingSize;
	}

	public void setServingSize(float servingSize) {
		this.servingSize = servingSize;
	}

	public String getCalories() {
		return calories;
	}

	public void setCalories(String calories) {
		this.calories = calories;
	}

	public boolean isCalorieTrackerQuickLOg() {
		return calorieTrackerQuickLOg;
	}

	public void setCalorieTrackerQuickLOg(boolean calorieTrackerQuickLOg) {
		this.calorieTrackerQuickLOg = calorieTrackerQuickLOg;
	}
}
