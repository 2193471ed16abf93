/*
 * Models the body for editing a custom food. It has the same serving, name, upc, brand,
 * description, calories, favorite and list fields as CustomFood, lacks meal_occasion_id and the
 * source consumable fields, and adds an update_previous_entries flag. EditCustomFoodRequest wraps
 * it under custom_food, and the food's id travels separately as the updateCustomFood argument
 * rather than in this body.
 */
package com.selrevel.numi.framework.models.request.customfood;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class EditCustomFood implements Serializable {

	@SerializedName("serving_size_unit")
	private String servingSizeUnit;

	/**
	 * Uses the same FoodCategoryCustomFoodsItem and CustomFoodNutrientsItem types as CustomFood,
	 * so both requests share one JSON shape for these lists.
	 */
	@SerializedName("food_category_custom_foods")
	private List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoods;

	/**
	 * serving_size and calories are floats like those in CustomFood. When unset, they are sent as
	 * 0.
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

	@SerializedName("brand")
	private String brand;

	/**
	 * favorite defaults to false, so an edit that never sets it sends false.
	 */
	@SerializedName("favorite")
	private boolean favorite;

	/**
	 * A primitive boolean, so false is sent whenever the caller does not set it.
	 */
	@SerializedName("update_previous_entries")
	private boolean updatePreviousEntries;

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

	@Override
	public String toString() {
		// The output starts with the CustomFood label and leaves out update_previous_entries. A
		// logged edit body can therefore look like a CustomFood apart from the missing
		// meal_occasion_id.
		return "CustomFood{" +
				"serving_size_unit = '" + servingSizeUnit + '\'' +
				",food_category_custom_foods = '" + foodCategoryCustomFoods + '\'' +
				",serving_size = '" + servingSize + '\'' +
				",name = '" + name + '\'' +
				",upc = '" + upc + '\'' +
				",description = '" + description + '\'' +
				",custom_food_nutrients = '" + customFoodNutrients + '\'' +
				",calories = '" + calories + '\'' +
				",brand = '" + brand + '\'' +
				",favorite = '" + favorite + '\'' +
				"}";
	}

	public boolean isUpdatePreviousEntries() {
		return updatePreviousEntries;
	}

	public void setUpdatePreviousEntries(boolean updatePreviousEntries) {
		this.updatePreviousEntries = updatePreviousEntries;
	}
}
