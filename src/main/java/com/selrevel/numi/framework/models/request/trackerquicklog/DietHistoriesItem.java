/*
 * Describes one diet history entry that Gson writes into the diet_histories list of the
 * drag-and-drop quick log requests. The int fields are always written, as 0 when never set, while
 * the String and boxed fields can stay null. Consumable id, calories and the quick log flag have
 * setters but no getters, so code reads them only when the object is serialized.
 */
package com.selrevel.numi.framework.models.request.trackerquicklog;

import com.google.gson.annotations.SerializedName;

public class DietHistoriesItem {

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("default_meal_occasion_id")
	private int defaultMealOccasionId;

	@SerializedName("consumable_type")
	private String consumableType;

	/**
	 * A whole number here, unlike the float serving size in QuickLog, so it cannot hold a
	 * fractional size such as 1.5.
	 */
	@SerializedName("serving_size")
	private int servingSize;

	/**
	 * Kept as a String while the default meal occasion id is an int. Gson therefore writes this
	 * key as a JSON string such as "3", and the default as the plain number 3.
	 */
	@SerializedName("meal_occasion_id")
	private String mealOccasionId;

	@SerializedName("unused_food_category_id")
	private String unusedFoodCategoryId;

	/**
	 * The calorie tracker's quick log fields, with QuickLog's keys. Left null, they are not sent.
	 */
	@SerializedName("consumable_id")
	private Integer consumableId;

	@SerializedName("calories")
	private String calories;

	@SerializedName("calorie_tracker_quick_log")
	private Boolean calorieTrackerQuickLOg;



	public String getConsumableType() {
		return consumableType;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public int getDefaultMealOccasionId() {
		return defaultMealOccasionId;
	}

	public int getServingSize() {
		return servingSize;
	}

	public String getMealOccasionId() {
		return mealOccasionId;
	}

	public String getUnusedFoodCategoryId() {
		return unusedFoodCategoryId;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public void setDefaultMealOccasionId(int defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public void setServingSize(int servingSize) {
		this.servingSize = servingSize;
	}

	public void setMealOccasionId(String mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public void setUnusedFoodCategoryId(String unusedFoodCategoryId) {
		this.unusedFoodCategoryId = unusedFoodCategoryId;
	}

	public void setConsumableId(Integer consumableId) {
		this.consumableId = consumableId;
	}

	public void setCalories(String calories) {
		this.calories = calories;
	}

	public void setCalorieTrackerQuickLOg(Boolean calorieTrackerQuickLOg) {
		this.calorieTrackerQuickLOg = calorieTrackerQuickLOg;
	}
}
