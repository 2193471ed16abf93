/*
 * Carries one logged consumable with its date, meal occasion, serving size, calories and food
 * categories, and is Serializable so a whole entry can go through Java serialization. Ids and
 * sizes are primitives, so Gson always writes them, as 0 when never set, while the strings and the
 * list may stay null.
 */
package com.selrevel.numi.framework.models.request.updatediethistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

public class LogRecipeData implements Serializable{

	@SerializedName("assigned_date")
	private String assignedDate;

	/**
	 * calorie and calories are separate fields with separate keys, and setting one leaves the
	 * other alone. A body can carry 250.0 under calorie and "250" under calories, or calories null
	 * while calorie is 0.0.
	 */
	@SerializedName("calorie")
	private float calorie;
	@SerializedName("calories")
	private String calories;

	@SerializedName("consumable_id")
	private int consumableId;

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	/**
	 * The serving size id is a string, even though the other ids in this class are ints.
	 */
	@SerializedName("food_serving_size_id")
	private String foodServingSizeId;

	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	/**
	 * An int, so when no id was set the body carries 0, and a reader cannot tell an unset id from
	 * an id of 0.
	 */
	@SerializedName("quick_log_id")
	private int quickLogId;

	@SerializedName("serving_size")
	private float servingSize;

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
