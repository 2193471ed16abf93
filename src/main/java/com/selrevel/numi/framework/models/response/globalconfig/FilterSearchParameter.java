/*
 * Groups four search filter values that are set and read through public fields or matching
 * accessors. toString prints them under snake_case labels that differ from the field names.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

public class FilterSearchParameter implements Serializable{

	public String foodCategory;

	public String name;

	/**
	 * Typed as Object, like foodType, so any value can be stored here; readers must check the
	 * runtime type before casting.
	 */
	public Object mealOccasionName;

	public Object foodType;

	public void setFoodCategory(String foodCategory){
		this.foodCategory = foodCategory;
	}

	public String getFoodCategory(){
		return foodCategory;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setMealOccasionName(Object mealOccasionName){
		this.mealOccasionName = mealOccasionName;
	}

	public Object getMealOccasionName(){
		return mealOccasionName;
	}

	public void setFoodType(Object foodType){
		this.foodType = foodType;
	}

	public Object getFoodType(){
		return foodType;
	}

	@Override
 	public String toString(){
		return 
			"FilterSearchParameter{" + 
			"food_category = '" + foodCategory + '\'' + 
			",name = '" + name + '\'' + 
			",meal_occasion_name = '" + mealOccasionName + '\'' + 
			",food_type = '" + foodType + '\'' + 
			"}";
		}
}
