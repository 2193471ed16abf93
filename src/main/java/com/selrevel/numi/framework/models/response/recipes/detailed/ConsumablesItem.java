/*
 * Describes one food or recipe entry: its id numbers, name and descriptive strings, calories,
 * lists of nutrients, pills, recipe details, serving sizes and categories, and several flags.
 * Fields are public and the accessors only wrap them, so a change through either path is the same
 * change. No field carries @SerializedName, so how JSON keys map onto names such as foodName or
 * serving_size depends on how the reader is set up.
 */
package com.selrevel.numi.framework.models.response.recipes.detailed;

import java.io.Serializable;
import java.util.List;

public class ConsumablesItem implements Serializable {
	/**
	 * Java serialization of this object also writes the elements of every list, so each element
	 * type must be Serializable itself, or writeObject throws NotSerializableException.
	 */
	public List<NutrientsItem> nutrients;
	public List<PillsItem> pills;
	public List<FoodRecipeDetailsItem> foodRecipeDetails;
	public List<ServingSizesItem> servingSizes;
	public List<FoodCategoriesItem> foodCategories;
	/**
	 * serving_size is a single string kept apart from the servingSizes list; both are stored and
	 * printed on their own.
	 */
	public String brand, foodSource, foodDescription, foodName, foodType, consumableType,servingUnit,upc, serving_size;
	/**
	 * The false initializers only repeat the Java default, and isFromRecents, which has none, also
	 * starts false. These flags are stored and printed like the fields read from a reply.
	 */
	public boolean isSelected=false, isFromRecents, isCreateFood=false;
	/**
	 * All four ids are primitive ints, so an unset id reads as 0 and zero cannot be told apart
	 * from a missing id.
	 */
	public int id, consumableId, selrevelProductId, dietHistoryId;
	public float calories;
	/**
	 * Both flags default to false when nothing sets them.
	 */
	public boolean favoriteFoods, bestForYou;

	public List<NutrientsItem> getNutrients() {
		return nutrients;
	}

	public void setNutrients(List<NutrientsItem> nutrients) {
		this.nutrients = nutrients;
	}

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

	public boolean isFavoriteFoods() {
		return favoriteFoods;
	}

	public void setFavoriteFoods(boolean favoriteFoods) {
		this.favoriteFoods = favoriteFoods;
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
	 * A field and a method may share the name isSelected because Java keeps fields and methods
	 * apart.
	 */
	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * No this. is needed here because the parameter is named selected, not isSelected.
	 */
	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	/**
	 * The accessor pair keeps the field's underscore name instead of the camelCase form the other
	 * accessors use.
	 */
	public String getServing_size() {
		return serving_size;
	}

	public void setServing_size(String serving_size) {
		this.serving_size = serving_size;
	}

	public int getDietHistoryId() {
		return dietHistoryId;
	}

	public void setDietHistoryId(int dietHistoryId) {
		this.dietHistoryId = dietHistoryId;
	}

	public boolean isFromRecents() {
		return isFromRecents;
	}

	/**
	 * Like setSelected, this writes the is-prefixed field from a parameter without the prefix.
	 */
	public void setFromRecents(boolean fromRecents) {
		isFromRecents = fromRecents;
	}

	public boolean isCreateFood() {
		return isCreateFood;
	}

	public void setCreateFood(boolean createFood) {
		isCreateFood = createFood;
	}

	public int getSelrevelProductId() {
		return selrevelProductId;
	}

	public void setSelrevelProductId(int selrevelProductId) {
		this.selrevelProductId = selrevelProductId;
	}

	public boolean isBestForYou() {
		return bestForYou;
	}

	public void setBestForYou(boolean bestForYou) {
		this.bestForYou = bestForYou;
	}

	/**
	 * Fields print in an order of their own, not the order of declaration. Lists print through
	 * their elements' toString, and a null list prints as null, so with no pills and 120 calories
	 * the output contains pills=null and calories=120.0.
	 */
	@Override
	public String toString() {
		return "ConsumablesItem{" +
				"consumableType='" + consumableType + '\'' +
				", foodName='" + foodName + '\'' +
				", pills=" + pills +
				", consumableId=" + consumableId +
				", foodRecipeDetails=" + foodRecipeDetails +
				", servingSizes=" + servingSizes +
				", serving_size='" + serving_size + '\'' +
				", foodSource='" + foodSource + '\'' +
				", foodDescription='" + foodDescription + '\'' +
				", upc='" + upc + '\'' +
				", foodType='" + foodType + '\'' +
				", calories=" + calories +
				", foodCategories=" + foodCategories +
				", favoriteFoods=" + favoriteFoods +
				", servingUnit='" + servingUnit + '\'' +
				", brand='" + brand + '\'' +
				", bestForYou=" + bestForYou +
				", isSelected=" + isSelected +
				", isCreateFood=" + isCreateFood +
				", nutrients=" + nutrients +
				", selrevelProductId=" + selrevelProductId +
				", id=" + id +
				", dietHistoryId=" + dietHistoryId +
				", isFromRecents=" + isFromRecents +
				'}';
	}
}
