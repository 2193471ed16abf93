/*
 * Holds the "food_categories" array, parsed into this package's FoodCategoriesItem. The field is
 * null when the key is absent.
 */
package com.selrevel.numi.framework.models.response.recipes.foodcategories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhaseTemplate implements Serializable{

	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	public List<FoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<FoodCategoriesItem> foodCategories) {
		this.foodCategories = foodCategories;
	}

	@Override
	public String toString(){
		return 
			"PhaseTemplate{" + 
			"food_categories = '" + foodCategories + '\'' + 
			"}";
		}
}
