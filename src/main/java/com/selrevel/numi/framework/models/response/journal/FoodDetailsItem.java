/*
 * Pairs an UnusedFoodItem with a FoodItem, and toString prints both. Either may be null, since
 * nothing here requires one to be set.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

public class FoodDetailsItem implements Serializable {

	/**
	 * The public fields and the accessors reach the same references.
	 */
	public UnusedFoodItem unusedFoodItem;

	public FoodItem foodItem;

	public UnusedFoodItem getUnusedFoodItem() {
		return unusedFoodItem;
	}

	public void setUnusedFoodItem(UnusedFoodItem unusedFoodItem) {
		this.unusedFoodItem = unusedFoodItem;
	}

	public FoodItem getFoodItem() {
		return foodItem;
	}

	public void setFoodItem(FoodItem foodItem) {
		this.foodItem = foodItem;
	}

	@Override
	public String toString() {
		return
				"FoodDetailsItem{" +
						"unused_food_item = '" + unusedFoodItem + '\'' +
						",food_item = '" + foodItem + '\'' +
						"}";
	}
}
