/*
 * Wraps a single CopyByOccasion under the copy_by_occasion key, so each element of the
 * diet_histories list in DietHistoryCopyByDateRequest is its own object.
 */
package com.selrevel.numi.framework.models.request.copybyhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class DietHistoriesItem implements Serializable {

	@SerializedName("copy_by_occasion")
	private CopyByOccasion copyByOccasion;

	public CopyByOccasion getCopyByOccasion() {
		return copyByOccasion;
	}

	public void setCopyByOccasion(CopyByOccasion copyByOccasion) {
		this.copyByOccasion = copyByOccasion;
	}

	@Override
	public String toString() {
		// A null entry prints as 'null'.
		return "DietHistoriesItem{" +
				"copy_by_occasion = '" + copyByOccasion + '\'' +
				"}";
	}
}
