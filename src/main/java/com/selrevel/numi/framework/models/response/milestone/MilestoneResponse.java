/*
 * Wraps the milestone data as Gson reads it: the list of milestones already reached, the name of
 * the next one and how many pounds remain until it. The history entries are MilestoneHistoriesItem
 * objects, so nested JSON objects under milestone_histories are mapped field by field through
 * their serialized names.
 */
package com.selrevel.numi.framework.models.response.milestone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MilestoneResponse implements Serializable {

	/**
	 * Stays null, not empty, when the key is absent, so callers must check before iterating.
	 */
	@SerializedName("milestone_histories")
	private List<MilestoneHistoriesItem> milestoneHistories;

	@SerializedName("next_milestone")
	private String nextMilestone;

	/**
	 * A float, unlike the whole-pound milestone_lbs in each history item, so fractional values
	 * such as 3.5 are kept.
	 */
	@SerializedName("lbs_left_for_next_milestone")
	private float lbsLeftForNextMilestone;

	public List<MilestoneHistoriesItem> getMilestoneHistories(){
		return milestoneHistories;
	}

	public void setMilestoneHistories(List<MilestoneHistoriesItem> milestoneHistories){
		this.milestoneHistories = milestoneHistories;
	}

	public String getNextMilestone(){
		return nextMilestone;
	}

	public void setNextMilestone(String nextMilestone){
		this.nextMilestone = nextMilestone;
	}

	public float getLbsLeftForNextMilestone(){
		return lbsLeftForNextMilestone;
	}

	public void setLbsLeftForNextMilestone(float lbsLeftForNextMilestone){
		this.lbsLeftForNextMilestone = lbsLeftForNextMilestone;
	}

	@Override
 	public String toString(){
		// The list prints through each item's own toString.
		return 
			"MilestoneResponse{" + 
			"milestone_histories = '" + milestoneHistories + '\'' + 
			",next_milestone = '" + nextMilestone + '\'' + 
			",lbs_left_for_next_milestone = '" + lbsLeftForNextMilestone + '\'' + 
			"}";
		}
}
