/*
 * Puts a single DietHistoriesQuickLog object, not a list, under the diet_histories key.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

public class MoveLoggedFoodRequest{

	@SerializedName("diet_histories")
	private DietHistoriesQuickLog dietHistories;

	public DietHistoriesQuickLog getDietHistories() {
		return dietHistories;
	}

	public void setDietHistories(DietHistoriesQuickLog dietHistories) {
		this.dietHistories = dietHistories;
	}
}
