package com.selrevel.numi.framework.models.response.searchactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the activity search: one page of matching activities under "results".
 */
public class SearchActivityResponse implements Serializable {

	@SerializedName("results")
	private Results results;

	public Results getResults() {
		return results;
	}
}
