/*
 * Holds weight values as floats: current, goal, a general starting weight and separate phase, plan
 * and profile starting weights, plus an assigned date kept as a string.
 */
package com.selrevel.numi.framework.models.response.profile;

import java.io.Serializable;

public class Weight implements Serializable
{

	/**
	 * Primitive floats read 0.0 when never set, so a zero weight and a missing one look alike.
	 */
	public float current;
	public float goal;
	public String assignedDate;
	public float starting;
	public float phase_starting;
	public float plan_starting;
	public float profile_starting;


	public float getCurrent()
	{
		return current;
	}

	public void setCurrent(float current)
	{
		this.current = current;
	}

	public float getGoal()
	{
		return goal;
	}

	public void setGoal(float goal)
	{
		this.goal = goal;
	}

	public String getAssignedDate()
	{
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate)
	{
		this.assignedDate = assignedDate;
	}

	public float getStarting()
	{
		return starting;
	}

	public void setStarting(float starting)
	{
		this.starting = starting;
	}

	public float getPhase_starting() {
		return phase_starting;
	}

	public void setPhase_starting(float phase_starting) {
		this.phase_starting = phase_starting;
	}

	public float getPlan_starting() {
		return plan_starting;
	}

	public void setPlan_starting(float plan_starting) {
		this.plan_starting = plan_starting;
	}

	public float getProfile_starting() {
		return profile_starting;
	}

	public void setProfile_starting(float profile_starting) {
		this.profile_starting = profile_starting;
	}

	/**
	 * Prints only current, goal, assigned date and starting; the phase, plan and profile starting
	 * weights are left out.
	 */
	@Override
	public String toString()
	{
		return "Weight{" + "current = '" + current + '\'' + ",goal = '" + goal + '\'' + ",assigned_date = '" + assignedDate + '\'' + ",starting = '" + starting + '\'' + "}";
	}
}
