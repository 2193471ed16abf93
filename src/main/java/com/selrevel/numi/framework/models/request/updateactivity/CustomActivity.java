/*
 * Holds the editable fields of a custom activity, which UpdateActivityRequest nests under
 * custom_activity. Duration and calories are strings, while update_previous_entries and favorite
 * are primitive booleans. The two flags are therefore always sent, as false unless set.
 */
package com.selrevel.numi.framework.models.request.updateactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomActivity implements Serializable{

	@SerializedName("duration")
	private String duration;

	@SerializedName("update_previous_entries")
	private boolean updatePreviousEntries;

	@SerializedName("description")
	private String description;

	@SerializedName("calories")
	private String calories;

	@SerializedName("favorite")
	private boolean favorite;

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}

	public boolean isUpdatePreviousEntries() {
		return updatePreviousEntries;
	}

	public void setUpdatePreviousEntries(boolean updatePreviousEntries) {
		this.updatePreviousEntries = updatePreviousEntries;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getCalories() {
		return calories;
	}

	public void setCalories(String calories) {
		this.calories = calories;
	}

	/**
	 * Builds a text form for logging from four fields and labels the flag by its JSON key;
	 * favorite is not part of the text.
	 */
	@Override
	public String toString(){
		return
				"CustomActivity{" +
						"duration = '" + duration + '\'' +
						",update_previous_entries = '" + updatePreviousEntries + '\'' +
						",description = '" + description + '\'' +
						",calories = '" + calories + '\'' +
						"}";
	}

	/**
	 * Named with get rather than is, unlike isUpdatePreviousEntries, so callers look for
	 * getFavorite.
	 */
	public boolean getFavorite() {
		return  favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}
}
