/*
 * Holds one activity from a search-results list, read by Gson from snake_case keys. The id,
 * duration and mets are numeric, favorite is a boolean, and approved and calories are strings.
 * Primitive fields keep 0 or false when their keys are missing, while the String fields stay null.
 */
package com.selrevel.numi.framework.models.response.searchactivity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoablesItem implements Serializable{

	/**
	 * The duration int keeps the server's unit, whatever that is; no conversion is done here.
	 */
	@SerializedName("duration")
	private int duration;

	@SerializedName("approved")
	private String approved;

	@SerializedName("doable_id")
	private int doableId;

	/**
	 * The mets float reads as 0.0 when the key is absent.
	 */
	@SerializedName("mets")
	private float mets;

	@SerializedName("header")
	private String header;

	@SerializedName("description")
	private String description;

	@SerializedName("details")
	private String details;

	/**
	 * Calories is stored as text, not as a number, so a JSON number such as 250 is kept as "250".
	 */
	@SerializedName("calories")
	private String calories;

	@SerializedName("category")
	private String category;

	@SerializedName("favorite")
	private boolean favorite;

	@SerializedName("doable_type")
	private String doableType;

	@SerializedName("icon_key")
	private String iconKey;

	public String getIconKey() {
		return iconKey;
	}

	public void setIconKey(String iconKey) {
		this.iconKey = iconKey;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	/**
	 * The return type is Object though the field is a String, so callers must cast the result or
	 * call toString to use it as text.
	 */
	public Object getApproved() {
		return approved;
	}

	public void setApproved(String approved) {
		this.approved = approved;
	}

	public int getDoableId() {
		return doableId;
	}

	public void setDoableId(int doableId) {
		this.doableId = doableId;
	}

	public float getMets() {
		return mets;
	}

	public void setMets(float mets) {
		this.mets = mets;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDetails() {
		return details;
	}

	public void setDetails(String details) {
		this.details = details;
	}

	/**
	 * Like getApproved, this returns Object for a String field; callers must cast the result
	 * before using String methods.
	 */
	public Object getCalories() {
		return calories;
	}

	public void setCalories(String calories) {
		this.calories = calories;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public boolean isFavorite() {
		return favorite;
	}

	public void setFavorite(boolean favorite) {
		this.favorite = favorite;
	}

	public String getDoableType() {
		return doableType;
	}

	public void setDoableType(String doableType) {
		this.doableType = doableType;
	}

	@Override
	public String toString(){
		// Prints all twelve fields, starting with icon_key instead of keeping their declared
		// order, and each value in single quotes, for example duration = '30'.
		return 
				"DoablesItem{" +
						"icon_key = '" + iconKey + '\'' +
						",duration = '" + duration + '\'' + 
						",approved = '" + approved + '\'' + 
						",doable_id = '" + doableId + '\'' + 
						",mets = '" + mets + '\'' + 
						",header = '" + header + '\'' + 
						",description = '" + description + '\'' + 
						",details = '" + details + '\'' + 
						",calories = '" + calories + '\'' + 
						",category = '" + category + '\'' + 
						",favorite = '" + favorite + '\'' + 
						",doable_type = '" + doableType + '\'' + 
						"}";
	}
}
