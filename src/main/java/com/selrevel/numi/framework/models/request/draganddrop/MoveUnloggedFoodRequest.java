/*
 * Puts a single DietHistories object under the diet_histories key, in the same shape as
 * MoveLoggedFoodRequest.
 */
package com.selrevel.numi.framework.models.request.draganddrop;

import com.google.gson.annotations.SerializedName;

public class MoveUnloggedFoodRequest {
	@SerializedName("diet_histories")
	private DietHistories dietHistories;

	public DietHistories getDietHistories() {
		return dietHistories;
	}

	public void setDietHistories(DietHistories dietHistories) {
		this.dietHistories = dietHistories;
	}
}
