/*
 * Records a current weight with its assigned date, next to a goal and three starting weights for
 * the plan, the phase and the profile. All five numbers are primitive floats, so unset values read
 * as 0.0 rather than null. The date stays a plain String and nothing here parses it.
 */
package com.selrevel.numi.framework.models.response.progress;

import java.io.Serializable;

public class Weight implements Serializable {
	public float current;
	public String assignedDate;
	public float goal;
	public float planStarting;
	public float phaseStarting;
	public float profileStarting;

	public float getCurrent() {
		return current;
	}

	public void setCurrent(float current) {
		this.current = current;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public float getGoal() {
		return goal;
	}

	public void setGoal(float goal) {
		this.goal = goal;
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

	/**
	 * With current 70 and goal 65 and nothing else set, the output starts Weight{current =
	 * '70.0',assigned_date = 'null',goal = '65.0', and the three starting values print as '0.0'.
	 */
	@Override
	public String toString() {
		return
				"Weight{" +
						"current = '" + current + '\'' +
						",assigned_date = '" + assignedDate + '\'' +
						",goal = '" + goal + '\'' +
						",plan_starting = '" + planStarting + '\'' +
						",phase_starting = '" + phaseStarting + '\'' +
						",profile_starting = '" + profileStarting + '\'' +
						"}";
	}
}
