package com.selrevel.numi.framework.models.response.flexmeal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One flex meal option of a meal occasion: its name, description, food categories and whether it
 * is the chosen one.
 */
public class FlexMealOptionsItem implements Serializable {

	@SerializedName("name")
	private String name;

	@SerializedName("description")
	private String description;

	@SerializedName("selected")
	private boolean selected;

	@SerializedName("food_categories")
	private List<FoodCategoriesItem> foodCategories;

	public String getName(){
		return name;
	}

	public String getDescription(){
		return description;
	}

	public void setSelected(boolean selected){
		this.selected = selected;
	}

	public boolean isSelected(){
		return selected;
	}

	public List<FoodCategoriesItem> getFoodCategories(){
		return foodCategories;
	}
}
