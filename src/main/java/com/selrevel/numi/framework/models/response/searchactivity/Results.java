/*
 * Gson fills each field from the JSON key named in its annotation, and each getter returns that
 * field unchanged; an int field whose key is missing reads 0.
 */
package com.selrevel.numi.framework.models.response.searchactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of activity search results with its paging values. next_page is 0 on the last page.
 */
public class Results implements Serializable {

	/**
	 * Null rather than an empty list when the answer has no doables key.
	 */
	@SerializedName("doables")
	private List<DoablesItem> doables;

	@SerializedName("current_page")
	private int currentPage;

	@SerializedName("next_page")
	private int nextPage;

	@SerializedName("total_pages")
	private int totalPages;

	@SerializedName("total_count")
	private int totalCount;

	public List<DoablesItem> getDoables() {
		return doables;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public int getNextPage() {
		return nextPage;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public int getTotalCount() {
		return totalCount;
	}
}
