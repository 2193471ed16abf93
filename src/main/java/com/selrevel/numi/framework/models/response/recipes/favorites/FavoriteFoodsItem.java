/*
 * Gson model for one entry of a favorites list: server fields mapped by snake_case key, plus an
 * unannotated selection flag. Callers read and write the flag through isSelected and setSelected.
 * The item holds the lists Gson builds, and its getters hand back those same list instances.
 */
package com.selrevel.numi.framework.models.response.recipes.favorites;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodCategoriesItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.FoodRecipeDetailsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.PillsItem;
import com.selrevel.numi.framework.models.response.recipes.detailed.ServingSizesItem;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model for one favorite food. A missing key leaves object fields null and numeric fields 0,
 * so check lists and strings before use. The list element types are those of the detailed
 * package; FoodCategoriesItem here is not the one in the foodcategories package.
 */
public class FavoriteFoodsItem implements Serializable{

	@SerializedName("consumable_type")
	private String consumableType;

	@SerializedName("food_name")
	private String foodName;

	@SerializedName("pills")
	private List<PillsItem> pills;

	/**
	 * A missing or null key leaves 0, so 0 cannot tell "no id" from a real id of 0. A fractional
	 * or out-of-range JSON number fails the whole parse instead of being truncated.
	 */
	@SerializedName("consumable_id")
	private int consumableId;

	@SerializedName("food_recipe_details")
	private List<FoodRecipeDetailsItem> foodRecipeDetails;

	@SerializedName("serving_sizes")
	private List<ServingSizesItem> servingSizes;

	@SerializedName("food_source")
	private String foodSource;

	@SerializedName("food_description")
	private String foodDescription;

	@SerializedName("upc")
	private String upc;

	@SerializedName("food_type")
	private String foodType;

	/**
	 * JSON numbers are narrowed to float and keep about seven significant digits, so 123.456789 is
	 * stored as roughly 123.45679.
	 */
	@SerializedName("calories")
	private float calories;

	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	@SerializedName("serving_unit")
	private String servingUnit;

	@SerializedName("brand")
	private String brand;
	private boolean isSelected=false;

	public String getConsumableType() {
		return consumableType;
	}

	public void setConsumableType(String consumableType) {
		this.consumableType = consumableType;
	}

	public String getFoodName() {
		return foodName;
	}

	public void setFoodName(String foodName) {
		this.foodName = foodName;
	}

	/**
	 * Returns the stored list itself, so a caller that adds or removes elements changes this item.
	 * The list getters that follow behave the same way.
	 */
	public List<PillsItem> getPills() {
		return pills;
	}

	public void setPills(List<PillsItem> pills) {
		this.pills = pills;
	}

	public int getConsumableId() {
		return consumableId;
	}

	public void setConsumableId(int consumableId) {
		this.consumableId = consumableId;
	}

	public List<FoodRecipeDetailsItem> getFoodRecipeDetails() {
		return foodRecipeDetails;
	}

	public void setFoodRecipeDetails(List<FoodRecipeDetailsItem> foodRecipeDetails) {
		this.foodRecipeDetails = foodRecipeDetails;
	}

	public List<ServingSizesItem> getServingSizes() {
		return servingSizes;
	}

	public void setServingSizes(List<ServingSizesItem> servingSizes) {
		this.servingSizes = servingSizes;
	}

	public String getFoodSource() {
		return foodSource;
	}

	public void setFoodSource(String foodSource) {
		this.foodSource = foodSource;
	}

	public String getFoodDescription() {
		return foodDescription;
	}

	public void setFoodDescription(String foodDescription) {
		this.foodDescription = foodDescription;
	}

	public String getUpc() {
		return upc;
	}

	public void setUpc(String upc) {
		this.upc = upc;
	}

	public String getFoodType() {
		return foodType;
	}

	public void setFoodType(String foodType) {
		this.foodType = foodType;
	}

	public float getCalories() {
		return calories;
	}

	public void setCalories(float calories) {
		this.calories = calories;
	}

	public List<FoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}

	public String getServingUnit() {
		return servingUnit;
	}

	public void setServingUnit(String servingUnit) {
		this.servingUnit = servingUnit;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * With setSelected, this forms a bean property named "selected". Gson ignores both methods and
	 * goes by the field.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	@Override
	public String toString(){
		return 
			"FavoriteFoodsItem{" +
			"consumable_type = '" + consumableType + '\'' + 
			",food_name = '" + foodName + '\'' +
					",pills = '" + pills + '\'' +
			",consumable_id = '" + consumableId + '\'' + 
			",food_recipe_details = '" + foodRecipeDetails + '\'' + 
			",serving_sizes = '" + servingSizes + '\'' + 
			",food_source = '" + foodSource + '\'' + 
			",food_description = '" + foodDescription + '\'' + 
			",upc = '" + upc + '\'' + 
			",food_type = '" + foodType + '\'' + 
			",calories = '" + calories + '\'' + 
			",food_categories = '" + foodCategories + '\'' + 
			",serving_unit = '" + servingUnit + '\'' + 
			",brand = '" + brand + '\'' + 
			"}";
		}
}
