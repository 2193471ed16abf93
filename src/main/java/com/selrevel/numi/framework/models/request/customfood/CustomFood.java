/*
 * Models a user-created food for the create request: serving size and unit, name, upc, brand,
 * description, calories, meal occasion, favorite flag, nutrient and category lists, plus the type
 * and id of the consumable it came from. CustomFoodRequest wraps it under custom_food, and Gson
 * turns each field into the snake_case key given by its annotation.
 */
package com.selrevel.numi.framework.models.request.customfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class CustomFood implements Serializable {

	@SerializedName("serving_size_unit")
	private String servingSizeUnit;

	/**
	 * Category links and nutrient rows are separate item lists, of types
	 * FoodCategoryCustomFoodsItem and CustomFoodNutrientsItem, both from this package.
	 */
	@SerializedName("food_category_custom_foods")
	private List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoods;

	/**
	 * serving_size and calories are floats, so fractional amounts such as 0.5 are kept. Left
	 * unset, they are 0 and are still sent, because Gson always writes primitive fields.
	 */
	@SerializedName("serving_size")
	private float servingSize;

	@SerializedName("name")
	private String name;

	@SerializedName("upc")
	private String upc;

	@SerializedName("description")
	private String description;

	@SerializedName("custom_food_nutrients")
	private List<CustomFoodNutrientsItem> customFoodNutrients;

	@SerializedName("calories")
	private float calories;

	/**
	 * This is an int, so 0 is what gets sent when no occasion is set.
	 */
	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	@SerializedName("brand")
	private String brand;

	/**
	 * A primitive boolean, so it is false and still serialized when never set.
	 */
	@SerializedName("favorite")
	private boolean favorite;

	/**
	 * Kept as a String even though it is an id, so the value is written as a JSON string, not a
	 * number.
	 */
	@SerializedName("source_consumable_id")
	private String sourceConsumableId;

	@SerializedName("source_consumable_type")
	private String sourceConsumableType;

	public String getServingSizeUnit() {
		return servingSizeUnit;
	}

	public void setServingSizeUnit(String servingSizeUnit) {
		this.servingSizeUnit = servingSizeUnit;
	}

	public List<FoodCategoryCustomFoodsItem> getFoodCategoryCustomFoods() {
		return foodCategoryCustomFoods;
	}

	public void setFoodCategoryCustomFoods(List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoods) {
		this.foodCategoryCustomFoods = foodCategoryCustomFoods;
	}

	public float getServingSize() {
		return servingSize;
	}

	public void setServingSize(float servingSize) {
		this.servingSize = servingSize;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUpc() {
		return upc;
	}

	public void setUpc(String upc) {
		this.upc = upc;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<CustomFoodNutrientsItem> getCustomFoodNutrients() {
		return customFoodNutrients;
	}

	public void setCustomFoodNutrients(List<CustomFoodNutrientsItem> customFoodNutrients) {
		this.customFoodNutrients = customFoodNutrients;
	}

	public float getCalories() {
		return calories;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	public int getMealOccasionId() {
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId) {
		this.mealOccasionId = mealOccasionId;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public String getSourceConsumableId() {
		return sourceConsumableId;
	}

	public void setSourceConsumableId(String sourceConsumableId) {
		this.sourceConsumableId = sourceConsumableId;
	}

	public String getSourceConsumableType() {
		return sourceConsumableType;
	}

	public void setSourceConsumableType(String sourceConsumableType) {
		this.sourceConsumableType = sourceConsumableType;
	}

	@Override
	public String toString() {
		// Prints every field except source_consumable_id and source_consumable_type, so those two
		// never show in this output.
		return "CustomFood{" +
				"serving_size_unit = '" + servingSizeUnit + '\'' +
				",food_category_custom_foods = '" + foodCategoryCustomFoods + '\'' +
				",serving_size = '" + servingSize + '\'' +
				",name = '" + name + '\'' +
				",upc = '" + upc + '\'' +
				",description = '" + description + '\'' +
				",custom_food_nutrients = '" + customFoodNutrients + '\'' +
				",calories = '" + calories + '\'' +
				",meal_occasion_id = '" + mealOccasionId + '\'' +
				",brand = '" + brand + '\'' +
				",favorite = '" + favorite + '\'' +
				"}";
	}
}
