/*
 * Holds the diet_histories list of DietHistoriesItem that Gson writes as the request body; an
 * empty list is sent as an empty JSON array.
 */
package com.selrevel.numi.framework.models.request.trackerquicklog;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DragDropQuickLogRequest{

	@SerializedName("diet_histories")
	private List<DietHistoriesItem> dietHistories;

	public void setDietHistories(List<DietHistoriesItem> dietHistories) {
		this.dietHistories = dietHistories;
	}

	public List<DietHistoriesItem> getDietHistories() {
		return dietHistories;
	}
}
