/*
 * Describes one reached milestone as Gson reads it from a JSON list entry: a numeric id, a name
 * and a description, a pound amount, two related numeric ids and the creation and update times.
 * The timestamps stay as raw strings and are not parsed here. Int fields missing from the JSON
 * stay at 0, and string fields stay null.
 */
package com.selrevel.numi.framework.models.response.milestone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MilestoneHistoriesItem implements Serializable {

	/**
	 * Kept exactly as the server sends it; any date parsing or formatting is left to the caller.
	 */
	@SerializedName("updated_at")
	private String updatedAt;

	@SerializedName("weight_id")
	private int weightId;

	@SerializedName("meal_plan_history_id")
	private int mealPlanHistoryId;

	@SerializedName("milestone_description")
	private String milestoneDescription;

	@SerializedName("milestone_id")
	private int milestoneId;

	/**
	 * Declared as a whole number, so Gson rejects a fractional JSON value for this key rather than
	 * rounding it.
	 */
	@SerializedName("milestone_lbs")
	private int milestoneLbs;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("milestone_name")
	private String milestoneName;

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public int getWeightId(){
		return weightId;
	}

	public void setWeightId(int weightId){
		this.weightId = weightId;
	}

	public int getMealPlanHistoryId(){
		return mealPlanHistoryId;
	}

	public void setMealPlanHistoryId(int mealPlanHistoryId){
		this.mealPlanHistoryId = mealPlanHistoryId;
	}

	public String getMilestoneDescription(){
		return milestoneDescription;
	}

	public void setMilestoneDescription(String milestoneDescription){
		this.milestoneDescription = milestoneDescription;
	}

	public int getMilestoneId(){
		return milestoneId;
	}

	public void setMilestoneId(int milestoneId){
		this.milestoneId = milestoneId;
	}

	public int getMilestoneLbs(){
		return milestoneLbs;
	}

	public void setMilestoneLbs(int milestoneLbs){
		this.milestoneLbs = milestoneLbs;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getMilestoneName(){
		return milestoneName;
	}

	public void setMilestoneName(String milestoneName){
		this.milestoneName = milestoneName;
	}

	@Override
 	public String toString(){
		// Prints every field under its JSON key, with ints quoted like strings and null strings
		// printed as 'null'.
		return 
			"MilestoneHistoriesItem{" + 
			"updated_at = '" + updatedAt + '\'' + 
			",weight_id = '" + weightId + '\'' + 
			",meal_plan_history_id = '" + mealPlanHistoryId + '\'' + 
			",milestone_description = '" + milestoneDescription + '\'' + 
			",milestone_id = '" + milestoneId + '\'' + 
			",milestone_lbs = '" + milestoneLbs + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",milestone_name = '" + milestoneName + '\'' + 
			"}";
		}
}
