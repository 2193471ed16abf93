/*
 * Models one "diet_histories" entry with the same ten JSON keys as LogDietHistoryDetailData but
 * different Java types: "calorie" is a float and "quick_log_id" an int, while "calories" and
 * "food_serving_size_id" stay strings. Gson fills the fields by key, and each has a plain getter
 * and setter. Because the numeric fields default to 0 when a key is missing, a 0 can mean either
 * absent or a real zero.
 */
package com.selrevel.numi.framework.models.response.recipes.search;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

public class LogRecipeData implements Serializable {

	@SerializedName("assigned_date")
	private String assignedDate;

	/**
	 * Gson reads this float from a JSON number or a numeric string such as "95". Any other text
	 * fails the whole parse.
	 */
	@SerializedName("calorie")
	private float calorie;

	@SerializedName("consumable_id")
	private int consumableId;

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	@SerializedName("food_serving_size_id")
	private String foodServingSizeId;

	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	/**
	 * An int, so a fractional or non-numeric value under "quick_log_id" makes Gson fail the parse.
	 */
	@SerializedName("quick_log_id")
	private int quickLogId;

	@SerializedName("serving_size")
	private float servingSize;

	/**
	 * Held as text, even though calorie is a float. The two come from separate keys, and nothing
	 * here ties them together.
	 */
	@SerializedName("calories")
	private String calories;

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public float getCalorie() {
		return calorie;
	}

	public void setCalorie(float calorie) {
		this.calorie = calorie;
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

	public List<FoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}

	public String getFoodServingSizeId() {
		return foodServingSizeId;
	}

	public void setFoodServingSizeId(String foodServingSizeId) {
		this.foodServingSizeId = foodServingSizeId;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public int getQuickLogId() {
		return quickLogId;
	}

	public void setQuickLogId(int quickLogId) {
		this.quickLogId = quickLogId;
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

}
