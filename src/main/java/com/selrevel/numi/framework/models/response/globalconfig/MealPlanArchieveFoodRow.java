/*
 * Describes one food row with a name, an id and a display name, plus selected and unselected
 * counts that start at zero.
 */
package com.selrevel.numi.framework.models.response.globalconfig;

import java.io.Serializable;

public class MealPlanArchieveFoodRow implements Serializable{

	public String name;

	public int id;

	public int count = 0;

	public String displayName;

	public int selectedCount = 0;
	public int unselectedCount = 0;

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * The total is computed, not stored: with selectedCount 3 and unselectedCount 2 it returns 5.
	 * A very large sum wraps around, as int addition does.
	 */
	public int getCount() {
		return selectedCount+unselectedCount;
	}

	public int getSelectedCount() {
		return selectedCount;
	}

	public void setSelectedCount(int selectedCount) {
		this.selectedCount = selectedCount;
	}

	public int getUnselectedCount() {
		return unselectedCount;
	}

	public void setUnselectedCount(int unselectedCount) {
		this.unselectedCount = unselectedCount;
	}

	/**
	 * Only name, id and displayName appear here; the counts are left out.
	 */
	@Override
 	public String toString(){
		return 
			"MealPlanArchieveFoodRow{" + 
			"name = '" + name + '\'' + 
			",id = '" + id + '\'' + 
			",display_name = '" + displayName + '\'' + 
			"}";
		}
}
