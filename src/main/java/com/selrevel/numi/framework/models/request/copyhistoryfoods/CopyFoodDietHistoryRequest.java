/*
 * Holds the diet_histories list for copying logged foods. DietHistoriesItem is not imported, so
 * the name resolves to the copyhistoryfoods class with per-food fields, not the copybyhistory
 * class of the same name.
 */
package com.selrevel.numi.framework.models.request.copyhistoryfoods;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("unused")
public class CopyFoodDietHistoryRequest implements Serializable {

	@SerializedName("diet_histories")
	private List<DietHistoriesItem> dietHistories;

	public List<DietHistoriesItem> getDietHistories() {
		return dietHistories;
	}

	public void setDietHistories(List<DietHistoriesItem> dietHistories) {
		this.dietHistories = dietHistories;
	}

	@Override
	public String toString() {
		return "CopyFoodDietHistoryRequest{" +
				"diet_histories = '" + dietHistories + '\'' +
				"}";
	}
}
