/*
 * Holds a list of PlanFoodCategoriesItem for the main package's category response, with the same
 * shape as the foodcategories version but different element and annotation choices.
 */
package com.selrevel.numi.framework.models.response.recipes.main;

import java.io.Serializable;
import java.util.List;

public class PhaseTemplate implements Serializable {

	public List<PlanFoodCategoriesItem> foodCategories;

	public List<PlanFoodCategoriesItem> getFoodCategories() {
		return foodCategories;
	}

	public void setFoodCategories(List<PlanFoodCategoriesItem> foodCategories) {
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
