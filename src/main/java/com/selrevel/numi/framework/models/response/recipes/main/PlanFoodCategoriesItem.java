/*
 * Food-category model for the main package with five public string fields and matching accessors.
 * Code can set the fields directly or through the setters with the same effect.
 */
package com.selrevel.numi.framework.models.response.recipes.main;

import java.io.Serializable;

public class PlanFoodCategoriesItem implements Serializable {

	public String filledImageUrl;

	public String name;

	public String displayName;

	public String abbreviation;

	public String unfilledImageUrl;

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
