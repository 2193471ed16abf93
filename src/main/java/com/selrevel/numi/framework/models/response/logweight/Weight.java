/*
 * Holds one weight record decoded by Gson from JSON. Each field is bound to the snake_case key in
 * its @SerializedName. The getters and setters pass values through unchanged, and toString echoes
 * them under those same keys.
 */
package com.selrevel.numi.framework.models.response.logweight;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Weight implements Serializable {

	/**
	 * A primitive float keeps 0.0 when its key is missing from the JSON, so an absent value reads
	 * the same as a zero weight.
	 */
	@SerializedName("current")
	private float current;

	@SerializedName("goal")
	private float goal;

	/**
	 * Kept as the raw JSON text; nothing here parses or checks the date format.
	 */
	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("plan_starting")
	private float planStarting;

	@SerializedName("phase_starting")
	private float phaseStarting;

	@SerializedName("profile_starting")
	private float profileStarting;

	public float getCurrent() {
		return current;
	}

	public void setCurrent(float current) {
		this.current = current;
	}

	public float getGoal() {
		return goal;
	}

	public void setGoal(float goal) {
		this.goal = goal;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public float getPlanStarting() {
		return planStarting;
	}

	public void setPlanStarting(float planStarting) {
		this.planStarting = planStarting;
	}

	public float getPhaseStarting() {
		return phaseStarting;
	}

	public void setPhaseStarting(float phaseStarting) {
		this.phaseStarting = phaseStarting;
	}

	public float getProfileStarting() {
		return profileStarting;
	}

	public void setProfileStarting(float profileStarting) {
		this.profileStarting = profileStarting;
	}

	@Override
	public String toString() {
		// Every value is wrapped in single quotes, numbers included, so a current of 72.5 prints
		// as current = '72.5'.
		return "Weight{" +
				"current = '" + current + '\'' +
				",goal = '" + goal + '\'' +
				",assigned_date = '" + assignedDate + '\'' +
				",plan_starting = '" + planStarting + '\'' +
				",phase_starting = '" + phaseStarting + '\'' +
				",profile_starting = '" + profileStarting + '\'' +
				"}";
	}
}
