/*
 * Holds one food-category summary for a meal occasion: the amount consumed and the goal as floats,
 * a difference, the category name and move-related fields, all with plain public accessors.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;

@SuppressWarnings("all")
public class SummariesItem implements Serializable {

	public float consumed;

	public String foodCategory;

	public float goal;

	public int ddhId;

	/**
	 * movedFrom is null until set and defaultMealOccasionId is 0 until set, and UnusedFoodItem
	 * carries the same pair of fields.
	 */
	public String movedFrom;

	public int defaultMealOccasionId;

	/**
	 * Stored as supplied, not computed: setting goal 3 and consumed 1.5 leaves difference at 0.0
	 * until setDifference is called.
	 */
	public float difference;

	public int getDefaultMealOccasionId() {
		return defaultMealOccasionId;
	}

	public void setDefaultMealOccasionId(int defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public int getDdhId() {
		return ddhId;
	}

	public void setDdhId(int ddhId) {
		this.ddhId = ddhId;
	}

	public String getMovedFrom() {
		return movedFrom;
	}

	public void setMovedFrom(String movedFrom) {
		this.movedFrom = movedFrom;
	}

	public float getConsumed() {
		return consumed;
	}

	public void setConsumed(float consumed) {
		this.consumed = consumed;
	}

	public String getFoodCategory() {
		return foodCategory;
	}

	public void setFoodCategory(String foodCategory) {
		this.foodCategory = foodCategory;
	}

	public float getGoal() {
		return goal;
	}

	public void setGoal(float goal) {
		this.goal = goal;
	}

	public float getDifference() {
		return difference;
	}

	public void setDifference(float difference) {
		this.difference = difference;
	}

	@Override
 	public String toString(){
		// Floats print through Float.toString, so a goal of 3 appears as goal = '3.0' and a
		// consumed value of 1.5 appears as consumed = '1.5'.
		return 
			"SummariesItem{" + 
			"consumed = '" + consumed + '\'' + 
			",food_category = '" + foodCategory + '\'' + 
			",goal = '" + goal + '\'' + 
			",ddh_id = '" + ddhId + '\'' + 
			",moved_from = '" + movedFrom + '\'' + 
			",default_meal_occasion_id = '" + defaultMealOccasionId + '\'' + 
			",difference = '" + difference + '\'' + 
			"}";
		}
}
