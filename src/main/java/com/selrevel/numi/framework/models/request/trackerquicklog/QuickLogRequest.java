/*
 * Batches QuickLog entries under diet_histories. Being Serializable, it can be serialized whole
 * only if the list implementation it holds is serializable too.
 */
package com.selrevel.numi.framework.models.request.trackerquicklog;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class QuickLogRequest implements Serializable {

	@SerializedName("diet_histories")
	private List<QuickLog> dietHistories;

	public List<QuickLog> getDietHistories() {
		return dietHistories;
	}

	public void setDietHistories(List<QuickLog> dietHistories) {
		this.dietHistories = dietHistories;
	}
}
