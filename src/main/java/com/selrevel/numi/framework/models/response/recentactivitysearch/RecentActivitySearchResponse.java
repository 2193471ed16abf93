/*
 * Wraps the recent_searches array as a list of strings read by Gson; the list is null if the key
 * is missing.
 */
package com.selrevel.numi.framework.models.response.recentactivitysearch;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class RecentActivitySearchResponse implements Serializable {

	@SerializedName("recent_searches")
	private List<String> recentSearches;

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<String> getRecentSearches() {
		return recentSearches;
	}

	public void setRecentSearches(List<String> recentSearches) {
		this.recentSearches = recentSearches;
	}

	@Override
	public String toString() {
		return "RecentActivitySearchResponse{" +
				"recent_searches = '" + recentSearches + '\'' +
				"}";
	}
}
