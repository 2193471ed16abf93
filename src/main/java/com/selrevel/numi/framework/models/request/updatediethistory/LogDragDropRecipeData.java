/*
 * Wraps one DietHistory as the diet_history object, the single top-level key of this JSON body.
 */
package com.selrevel.numi.framework.models.request.updatediethistory;

import com.google.gson.annotations.SerializedName;

public class LogDragDropRecipeData {

	@SerializedName("diet_history")
	private DietHistory dietHistory;

	public DietHistory getDietHistory(){
		return dietHistory;
	}

	public void setDietHistory(DietHistory dietHistory) {
		this.dietHistory = dietHistory;
	}
}
