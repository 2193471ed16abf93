/*
 * Groups a date, a goal and two lists, one of activity detail items and one of activity summary
 * items. All of them are set and read through public fields or plain accessors.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.List;

public class Activity implements Serializable {

	/**
	 * Kept as a String with no parsing, so any date format is accepted and none is checked.
	 */
	public String assignedDate;

	public String goal;

	public List<ActivityDetailsItem> activityDetails;

	public List<ActivitySummariesItem> activitySummaries;

	public void setAssignedDate(String assignedDate){
		this.assignedDate = assignedDate;
	}

	public String getAssignedDate(){
		return assignedDate;
	}

	public void setGoal(String goal){
		this.goal = goal;
	}

	public String getGoal(){
		return goal;
	}

	public void setActivityDetails(List<ActivityDetailsItem> activityDetails){
		this.activityDetails = activityDetails;
	}

	public List<ActivityDetailsItem> getActivityDetails(){
		return activityDetails;
	}

	public void setActivitySummaries(List<ActivitySummariesItem> activitySummaries){
		this.activitySummaries = activitySummaries;
	}

	public List<ActivitySummariesItem> getActivitySummaries(){
		return activitySummaries;
	}

	/**
	 * Each list prints through its elements' own toString, and null fields print as null.
	 */
	@Override
 	public String toString(){
		return 
			"Activity{" + 
			"assigned_date = '" + assignedDate + '\'' + 
			",goal = '" + goal + '\'' + 
			",activity_details = '" + activityDetails + '\'' + 
			",activity_summaries = '" + activitySummaries + '\'' + 
			"}";
		}
}
