/*
 * Gson model for one entry in the list that LogDraggedFoodMealOccasion sends. Each entry names a
 * consumable by type and id, its date, its serving size and its meal occasion. All fields except
 * defaultMealOccasionId are Strings. Unset Strings are left out of the JSON under Gson's default
 * settings, while the int field is always written, as 0 if never set.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DietHistoriesItem{

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("consumable_id")
	private String consumableId;

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("quick_log_id")
	private String quickLogId;

	@SerializedName("default_meal_occasion_id")
	private int defaultMealOccasionId;

	@SerializedName("serving_size")
	private String servingSize;

	/**
	 * Unlike defaultMealOccasionId, this id is a String, so callers must convert a numeric id
	 * before setting it.
	 */
	@SerializedName("meal_occasion_id")
	private String mealOccasionId;

	@SerializedName("food_serving_size_id")
	private String foodServingSizeId;

	/**
	 * This list uses the FoodCategoriesItem from the response recipes package, not the draganddrop
	 * one used by DietHistories. Passing a list of the other type will not compile.
	 */
	@SerializedName("food_categories")
	private List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> foodCategories;

	public String getConsumableType(){
		return consumableType;
	}

	public String getConsumableId(){
		return consumableId;
	}

	public String getAssignedDate(){
		return assignedDate;
	}

	public String getQuickLogId(){
		return quickLogId;
	}

	public int getDefaultMealOccasionId(){
		return defaultMealOccasionId;
	}

	public String getServingSize(){
		return servingSize;
	}

	public String getMealOccasionId(){
		return mealOccasionId;
	}

	public String getFoodServingSizeId(){
		return foodServingSizeId;
	}

	public List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> getFoodCategories(){
		return foodCategories;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public void setConsumableId(String consumableId) {
		this.consumableId = consumableId;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public void setQuickLogId(String quickLogId) {
		this.quickLogId = quickLogId;
	}

	public void setDefaultMealOccasionId(int defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public void setServingSize(String servingSize) {
		this.servingSize = servingSize;
	}

	public void setMealOccasionId(String mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public void setFoodServingSizeId(String foodServingSizeId) {
		this.foodServingSizeId = foodServingSizeId;
	}

	public void setFoodCategories(List<com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}
}
