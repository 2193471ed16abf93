/*
 * Gson model for one diet history payload: an assigned date, a default meal occasion id, a from
 * and a to meal occasion id, and a list of FoodCategoriesItem. It is sent wrapped in
 * MoveUnloggedFoodRequest under the diet_histories key. The int ids hold 0 until set, and Gson
 * still writes that 0.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietHistories{

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("default_meal_occasion_id")
	private int defaultMealOccasionId;

	@SerializedName("meal_occasion_id_from")
	private int mealOccasionIdFrom;

	@SerializedName("meal_occasion_id_to")
	private int mealOccasionIdTo;

	/**
	 * With Gson's default settings, a null list is left out of the JSON rather than sent as null.
	 */
	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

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

	public List<FoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}
}
