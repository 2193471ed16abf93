/*
 * Holds one food entry with its id, name, display name, callout icon, a single detail display and
 * a list of detail displays, plus the meal occasion it defaults to and where it was moved from.
 * The accessors are plain getters and setters over public fields and make no checks.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.List;

@SuppressWarnings("all")
public class UnusedFoodItem implements Serializable{

	public String calloutIcon;

	/**
	 * Null until set; the setter keeps the caller's list instance, so later changes to that list
	 * show through getDetailDisplayMulti.
	 */
	public List<DetailDisplayMultiItem> detailDisplayMulti;

	public String name;

	public DetailDisplay detailDisplay;

	/**
	 * A primitive that defaults to 0, so an item built without setId has id 0.
	 */
	public int id;

	public String displayName;

	public int defaultMealOccasionId;

	public String movedFrom;

	public int getDefaultMealOccasionId() {
		return defaultMealOccasionId;
	}

	public void setDefaultMealOccasionId(int defaultMealOccasionId) {
		this.defaultMealOccasionId = defaultMealOccasionId;
	}

	public String getMovedFrom() {
		return movedFrom;
	}

	public void setMovedFrom(String movedFrom) {
		this.movedFrom = movedFrom;
	}

	public String getCalloutIcon() {
		return calloutIcon;
	}

	public void setCalloutIcon(String calloutIcon) {
		this.calloutIcon = calloutIcon;
	}

	public List<DetailDisplayMultiItem> getDetailDisplayMulti() {
		return detailDisplayMulti;
	}

	public void setDetailDisplayMulti(List<DetailDisplayMultiItem> detailDisplayMulti) {
		this.detailDisplayMulti = detailDisplayMulti;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public DetailDisplay getDetailDisplay() {
		return detailDisplay;
	}

	public void setDetailDisplay(DetailDisplay detailDisplay) {
		this.detailDisplay = detailDisplay;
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
 	public String toString(){
		// Uses the same quoted snake_case style as the other journal models, so an id that was
		// never set prints as id = '0'.
		return 
			"UnusedFoodItem{" + 
			"callout_icon = '" + calloutIcon + '\'' + 
			",detail_display_multi = '" + detailDisplayMulti + '\'' + 
			",name = '" + name + '\'' + 
			",detail_display = '" + detailDisplay + '\'' + 
			",id = '" + id + '\'' + 
			",display_name = '" + displayName + '\'' + 
			"}";
		}
}
