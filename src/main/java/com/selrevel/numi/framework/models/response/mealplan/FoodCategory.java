/*
 * Carries one food category read by Gson, which arrives as the nested food_category value inside
 * MealPlanOccasionGoalHistoriesItem; its toString appears inside that item's own toString.
 */
package com.selrevel.numi.framework.models.response.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodCategory implements Serializable {

	/**
	 * Typed as Object, so Gson stores whatever form the JSON value takes (a string, number, map,
	 * list or null), and callers must check its type before use.
	 */
	@SerializedName("unused_url")
	private Object unusedUrl;

	@SerializedName("used_url")
	private Object usedUrl;

	@SerializedName("name")
	private String name;

	/**
	 * Stays 0 when the id key is absent.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("display_name")
	private String displayName;

	public Object getUnusedUrl() {
		return unusedUrl;
	}

	public void setUnusedUrl(Object unusedUrl) {
		this.unusedUrl = unusedUrl;
	}

	public Object getUsedUrl() {
		return usedUrl;
	}

	public void setUsedUrl(Object usedUrl) {
		this.usedUrl = usedUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public String toString() {
		return "FoodCategory{" +
				"unused_url = '" + unusedUrl + '\'' +
				",used_url = '" + usedUrl + '\'' +
				",name = '" + name + '\'' +
				",id = '" + id + '\'' +
				",display_name = '" + displayName + '\'' +
				"}";
	}
}
