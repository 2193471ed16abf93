package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

/**
 * One dragged food of DietHistories, named by its id.
 */
public class FoodCategoriesItem{

	@SerializedName("id")
	private int id;

	public void setId(int id){
		this.id = id;
	}
}
