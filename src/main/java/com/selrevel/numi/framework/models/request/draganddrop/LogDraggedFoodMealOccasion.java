/*
 * Wraps a list of DietHistoriesItem under the diet_histories key, so a single request can carry
 * several dragged items.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogDraggedFoodMealOccasion{

	@SerializedName("diet_histories")
	private List<DietHistoriesItem> dietHistories;

	public List<DietHistoriesItem> getDietHistories(){
		return dietHistories;
	}

	public void setDietHistories(List<DietHistoriesItem> dietHistories) {
		this.dietHistories = dietHistories;
	}
}
