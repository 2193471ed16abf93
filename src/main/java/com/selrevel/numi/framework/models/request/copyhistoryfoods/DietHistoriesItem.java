/*
 * Describes one logged consumable to copy: its type and id, the date and meal occasion to log it
 * under, its serving size and its food categories. Gson binds each of these to a snake_case key.
 */
package com.selrevel.numi.framework.models.request.copyhistoryfoods;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class DietHistoriesItem implements Serializable {

	@SerializedName("consumable_type")
	private String consumableType;

	/**
	 * This is a primitive int, so an unset id stays 0 and Gson still writes it as 0 rather than
	 * leaving the key out. The same holds for serving_size and meal_occasion_id.
	 */
	@SerializedName("consumable_id")
	private int consumableId;

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("serving_size")
	private float servingSize;

	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	/**
	 * Reuses the FoodCategoriesItem model from the detailed recipe response package, so a change
	 * to that class also changes this request's JSON.
	 */
	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	public String getConsumableType() {
		return consumableType;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public int getConsumableId() {
		return consumableId;
	}

	public void setConsumableId(int consumableId) {
		this.consumableId = consumableId;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public float getServingSize() {
		return servingSize;
	}

	public void setServingSize(float servingSize) {
		this.servingSize = servingSize;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public List<FoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}

	@Override
	public String toString() {
		// Numbers are quoted too, so a serving size of 1.5 prints as serving_size = '1.5'.
		return "DietHistoriesItem{" +
				"consumable_type = '" + consumableType + '\'' +
				",consumable_id = '" + consumableId + '\'' +
				",assigned_date = '" + assignedDate + '\'' +
				",serving_size = '" + servingSize + '\'' +
				",meal_occasion_id = '" + mealOccasionId + '\'' +
				",food_categories = '" + foodCategories + '\'' +
				"}";
	}
}
