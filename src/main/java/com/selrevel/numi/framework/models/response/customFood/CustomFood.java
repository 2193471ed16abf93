/*
 * Gson target for one custom food record: each field binds to the JSON key named in its
 * SerializedName annotation, and the accessors just read or replace a field with no checks or
 * copying. The nested lists reuse item types from the request and diet-history packages, so the
 * same item classes describe food data in both places. Primitive fields fall back to 0, 0.0 or
 * false when their key is absent, so a zero calories or id cannot be told apart from a missing
 * one.
 */
package com.selrevel.numi.framework.models.response.customFood;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.request.customfood.CustomFoodNutrientsItem;
import com.selrevel.numi.framework.models.request.customfood.FoodCategoryCustomFoodsItem;
import com.selrevel.numi.framework.models.response.diethistory.CountAsItem;

import java.io.Serializable;
import java.util.List;

public class CustomFood implements Serializable{

	@SerializedName("food_category_custom_foods")
	private List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoods;

	@SerializedName("upc")
	private String upc;

	@SerializedName("description")
	private String description;

	/**
	 * Held as a whole number: a JSON value with a fraction, such as 120.5, does not fit an int,
	 * and Gson's parse then fails.
	 */
	@SerializedName("calories")
	private int calories;

	@SerializedName("serving_size_unit")
	private String servingSizeUnit;

	@SerializedName("count_as")
	private List<CountAsItem> countAs;

	/**
	 * Read through isFavoriteFoods; false both when the food is not a favorite and when the key is
	 * missing.
	 */
	@SerializedName("favorite_foods")
	private boolean favoriteFoods;

	/**
	 * Typed as Object, so Gson stores whatever the JSON holds: a String, a Double for any number,
	 * a list, a map, or null. Callers must check the runtime type before using it.
	 */
	@SerializedName("serving_per_container")
	private Object servingPerContainer;

	/**
	 * A float, unlike calories, so a fractional size such as 0.5 keeps its fraction.
	 */
	@SerializedName("serving_size")
	private float servingSize;

	@SerializedName("name")
	private String name;

	@SerializedName("custom_food_nutrients")
	private List<CustomFoodNutrientsItem> customFoodNutrients;

	/**
	 * Also an Object: a JSON array arrives as a generic list of maps rather than as typed items.
	 */
	@SerializedName("food_serving_sizes")
	private Object foodServingSizes;

	@SerializedName("id")
	private int id;

	@SerializedName("meal_occasion_id")
	private int mealOccasionId;

	@SerializedName("brand")
	private String brand;

	/**
	 * Returns the stored list itself, so changes made through the returned reference alter this
	 * object.
	 */
	public List<FoodCategoryCustomFoodsItem> getFoodCategoryCustomFoods(){
		return foodCategoryCustomFoods;
	}

	public void setFoodCategoryCustomFoods(List<FoodCategoryCustomFoodsItem> foodCategoryCustomFoods){
		this.foodCategoryCustomFoods = foodCategoryCustomFoods;
	}

	public String getUpc(){
		return upc;
	}

	public void setUpc(String upc){
		this.upc = upc;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public int getCalories(){
		return calories;
	}

	public void setCalories(int calories){
		this.calories = calories;
	}

	public String getServingSizeUnit(){
		return servingSizeUnit;
	}

	public void setServingSizeUnit(String servingSizeUnit){
		this.servingSizeUnit = servingSizeUnit;
	}

	public List<CountAsItem> getCountAs(){
		return countAs;
	}

	public void setCountAs(List<CountAsItem> countAs){
		this.countAs = countAs;
	}

	public boolean isFavoriteFoods(){
		return favoriteFoods;
	}

	public void setFavoriteFoods(boolean favoriteFoods){
		this.favoriteFoods = favoriteFoods;
	}

	public Object getServingPerContainer(){
		return servingPerContainer;
	}

	public void setServingPerContainer(Object servingPerContainer){
		this.servingPerContainer = servingPerContainer;
	}

	public float getServingSize(){
		return servingSize;
	}

	public void setServingSize(float servingSize){
		this.servingSize = servingSize;
	}

	public String getName(){
		return name;
	}

	public void setName(String name){
		this.name = name;
	}

	public List<CustomFoodNutrientsItem> getCustomFoodNutrients(){
		return customFoodNutrients;
	}

	public void setCustomFoodNutrients(List<CustomFoodNutrientsItem> customFoodNutrients){
		this.customFoodNutrients = customFoodNutrients;
	}

	public Object getFoodServingSizes(){
		return foodServingSizes;
	}

	public void setFoodServingSizes(Object foodServingSizes){
		this.foodServingSizes = foodServingSizes;
	}

	public int getId(){
		return id;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getMealOccasionId(){
		return mealOccasionId;
	}

	public void setMealOccasionId(int mealOccasionId){
		this.mealOccasionId = mealOccasionId;
	}

	public String getBrand(){
		return brand;
	}

	public void setBrand(String brand){
		this.brand = brand;
	}

	@Override
 	public String toString(){
		// Quotes every value, numbers and booleans included, and labels each with its JSON key
		// name rather than the Java field name; nested lists print through their items' own
		// toString.
		return 
			"CustomFood{" + 
			"food_category_custom_foods = '" + foodCategoryCustomFoods + '\'' + 
			",upc = '" + upc + '\'' + 
			",description = '" + description + '\'' + 
			",calories = '" + calories + '\'' + 
			",serving_size_unit = '" + servingSizeUnit + '\'' + 
			",count_as = '" + countAs + '\'' + 
			",favorite_foods = '" + favoriteFoods + '\'' + 
			",serving_per_container = '" + servingPerContainer + '\'' + 
			",serving_size = '" + servingSize + '\'' + 
			",name = '" + name + '\'' + 
			",custom_food_nutrients = '" + customFoodNutrients + '\'' + 
			",food_serving_sizes = '" + foodServingSizes + '\'' + 
			",id = '" + id + '\'' + 
			",meal_occasion_id = '" + mealOccasionId + '\'' + 
			",brand = '" + brand + '\'' + 
			"}";
		}
}
