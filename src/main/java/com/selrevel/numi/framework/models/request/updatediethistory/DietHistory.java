/*
 * Describes a diet history entry that LogDragDropRecipeData sends under diet_history. Eight of its
 * nine fields are strings, ids and serving size included, so Gson writes each as a JSON string and
 * callers convert numbers to text before setting them. Besides the from and to meal occasion ids
 * it has a plain meal_occasion_id, and each is sent under its own key.
 */
package com.selrevel.numi.framework.models.request.updatediethistory;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;

import java.util.List;

public class DietHistory{

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("consumable_id")
	private String consumableId;

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("default_meal_occasion_id")
	private String defaultMealOccasionId;

	/**
	 * A string, so a size such as 1.5 is set as "1.5" and sent as text, not as a JSON number.
	 */
	@SerializedName("serving_size")
	private String servingSize;

	@SerializedName("meal_occasion_id_from")
	private String mealOccasionIdFrom;

	@SerializedName("meal_occasion_id")
	private String mealOccasionId;

	@SerializedName("meal_occasion_id_to")
	private String mealOccasionIdTo;

	/**
	 * Uses the response-side FoodCategoriesItem type, so that type's Gson mapping decides how each
	 * category is written.
	 */
	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	public String getConsumableType(){
		return consumableType;
	}

	public String getConsumableId(){
		return consumableId;
	}

	public String getAssignedDate(){
		return assignedDate;
	}

	public String getDefaultMealOccasionId(){
		return defaultMealOccasionId;
	}

	public String getServingSize(){
		return servingSize;
	}

	public String getMealOccasionIdFrom(){
		return mealOccasionIdFrom;
	}

	public String getMealOccasionId(){
		return mealOccasionId;
	}

	public String getMealOccasionIdTo(){
		return mealOccasionIdTo;
	}

	public List<FoodCategoriesItem> getFoodCategories(){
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

	public void setDefaultMealOccasionId(String defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public void setServingSize(String servingSize) {
		this.servingSize = servingSize;
	}

	public void setMealOccasionIdFrom(String mealOccasionIdFrom) {
		this.mealOccasionIdFrom = mealOccasionIdFrom;
	}

	public void setMealOccasionId(String mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public void setMealOccasionIdTo(String mealOccasionIdTo) {
		this.mealOccasionIdTo = mealOccasionIdTo;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}
}
