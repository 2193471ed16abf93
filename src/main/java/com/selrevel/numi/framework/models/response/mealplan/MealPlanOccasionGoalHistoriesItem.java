/*
 * Describes one goal entry in the meal_plan_occasion_goal_histories list of MealPlanHistory,
 * decoded by Gson with a nested FoodCategory. Values pass through the accessors unchanged, and
 * toString nests the category's own string form.
 */
package com.selrevel.numi.framework.models.response.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MealPlanOccasionGoalHistoriesItem implements Serializable {

	@SerializedName("flex_meal_plan_name")
	private String flexMealPlanName;

	@SerializedName("equality_symbol")
	private String equalitySymbol;

	/**
	 * Unlike the float goal in Weight, this is an int, so a JSON value such as 2.5 makes Gson fail
	 * the parse, while 2 or 2.0 reads as 2.
	 */
	@SerializedName("goal")
	private int goal;

	/**
	 * Null when food_category is absent or JSON null, so getFoodCategory().getName() needs a null
	 * check first.
	 */
	@SerializedName("food_category")
	private FoodCategory foodCategory;

	@SerializedName("meal_occasion_name")
	private String mealOccasionName;

	@SerializedName("id")
	private int id;

	/**
	 * Missing booleans read as false.
	 */
	@SerializedName("single_day")
	private boolean singleDay;

	@SerializedName("default_setting")
	private boolean defaultSetting;

	/**
	 * Raw Object, as in the URL fields of FoodCategory, so its Java type depends on the JSON value
	 * received.
	 */
	@SerializedName("user_default")
	private Object userDefault;

	public String getFlexMealPlanName() {
		return flexMealPlanName;
	}

	public void setFlexMealPlanName(String flexMealPlanName) {
		this.flexMealPlanName = flexMealPlanName;
	}

	public String getEqualitySymbol() {
		return equalitySymbol;
	}

	public void setEqualitySymbol(String equalitySymbol) {
		this.equalitySymbol = equalitySymbol;
	}

	public int getGoal() {
		return goal;
	}

	public void setGoal(int goal) {
		this.goal = goal;
	}

	public FoodCategory getFoodCategory() {
		return foodCategory;
	}

	public void setFoodCategory(FoodCategory foodCategory) {
		this.foodCategory = foodCategory;
	}

	public String getMealOccasionName() {
		return mealOccasionName;
	}

	public void setMealOccasionName(String mealOccasionName) {
		this.mealOccasionName = mealOccasionName;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isSingleDay() {
		return singleDay;
	}

	public void setSingleDay(boolean singleDay) {
		this.singleDay = singleDay;
	}

	public boolean isDefaultSetting() {
		return defaultSetting;
	}

	public void setDefaultSetting(boolean defaultSetting) {
		this.defaultSetting = defaultSetting;
	}

	public Object getUserDefault() {
		return userDefault;
	}

	public void setUserDefault(Object userDefault) {
		this.userDefault = userDefault;
	}

	@Override
	public String toString() {
		// food_category prints via FoodCategory.toString, giving a nested FoodCategory{...} inside
		// the quotes, or null.
		return "MealPlanOccasionGoalHistoriesItem{" +
				"flex_meal_plan_name = '" + flexMealPlanName + '\'' +
				",equality_symbol = '" + equalitySymbol + '\'' +
				",goal = '" + goal + '\'' +
				",food_category = '" + foodCategory + '\'' +
				",meal_occasion_name = '" + mealOccasionName + '\'' +
				",id = '" + id + '\'' +
				",single_day = '" + singleDay + '\'' +
				",default_setting = '" + defaultSetting + '\'' +
				",user_default = '" + userDefault + '\'' +
				"}";
	}
}
