/*
 * Gson model for one food category: internal name, display name, abbreviation and two image URLs.
 * The element type of this package's PhaseTemplate list has the same name as the class in the
 * detailed package but is a distinct type.
 */
package com.selrevel.numi.framework.models.response.recipes.foodcategories;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoodCategoriesItem implements Serializable{

	/**
	 * Paired with unfilled_image_url further down. The model stores both and picks neither;
	 * choosing one is left to the caller.
	 */
	@SerializedName("filled_image_url")
	private String filledImageUrl;

	@SerializedName("name")
	private String name;

	@SerializedName("display_name")
	private String displayName;

	@SerializedName("abbreviation")
	private String abbreviation;

	@SerializedName("unfilled_image_url")
	private String unfilledImageUrl;

	public String getFilledImageUrl() {
		return filledImageUrl;
	}

	public void setFilledImageUrl(String filledImageUrl) {
		this.filledImageUrl = filledImageUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getAbbreviation() {
		return abbreviation;
	}

	public void setAbbreviation(String abbreviation) {
		this.abbreviation = abbreviation;
	}

	public String getUnfilledImageUrl() {
		return unfilledImageUrl;
	}

	public void setUnfilledImageUrl(String unfilledImageUrl) {
		this.unfilledImageUrl = unfilledImageUrl;
	}

	@Override
	public String toString(){
		return 
			"FoodCategoriesItem{" +
			"filled_image_url = '" + filledImageUrl + '\'' + 
			",name = '" + name + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",abbreviation = '" + abbreviation + '\'' + 
			",unfilled_image_url = '" + unfilledImageUrl + '\'' + 
			"}";
		}
}
