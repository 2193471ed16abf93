/*
 * Maps a plan settings payload with snake_case JSON keys through SerializedName on private fields,
 * reached by getters and setters. It holds the same current plan, phase options, profile start
 * date and current phase template types as PlanSettingsResponse, but no personalization plan,
 * options list or linked flag.
 */
package com.selrevel.numi.framework.models.response.plansettings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlansSettingsResponse implements Serializable
{

	@SerializedName("current_plan")
	private CurrentPlan currentPlan;

	@SerializedName("phase_options")
	private List<PhaseOptionsItem> phaseOptions;

	@SerializedName("profile_start_date")
	private String profileStartDate;

	/**
	 * Typed as List<Object>, so Gson fills it with its untyped values (maps for objects, lists,
	 * strings, doubles, booleans) rather than PlanOptionsItem instances; callers must cast or
	 * convert.
	 */
	@SerializedName("plan_options")
	private List<Object> planOptions;

	@SerializedName("current_phase_template")
	private CurrentPhaseTemplate currentPhaseTemplate;

	public CurrentPlan getCurrentPlan()
	{
		return currentPlan;
	}

	public void setCurrentPlan(CurrentPlan currentPlan)
	{
		this.currentPlan = currentPlan;
	}

	public List<PhaseOptionsItem> getPhaseOptions()
	{
		return phaseOptions;
	}

	public void setPhaseOptions(List<PhaseOptionsItem> phaseOptions)
	{
		this.phaseOptions = phaseOptions;
	}

	public String getProfileStartDate()
	{
		return profileStartDate;
	}

	public void setProfileStartDate(String profileStartDate)
	{
		this.profileStartDate = profileStartDate;
	}

	public List<Object> getPlanOptions()
	{
		return planOptions;
	}

	public void setPlanOptions(List<Object> planOptions)
	{
		this.planOptions = planOptions;
	}

	public CurrentPhaseTemplate getCurrentPhaseTemplate()
	{
		return currentPhaseTemplate;
	}

	public void setCurrentPhaseTemplate(CurrentPhaseTemplate currentPhaseTemplate)
	{
		this.currentPhaseTemplate = currentPhaseTemplate;
	}

	/**
	 * Wraps each value in quotes, including lists and nested objects.
	 */
	@Override
	public String toString()
	{
		return "PlansSettingsResponse{" + "current_plan = '" + currentPlan + '\'' + ",phase_options = '" + phaseOptions + '\'' + ",profile_start_date = '" + profileStartDate + '\'' + ",plan_options = '" + planOptions + '\'' + ",current_phase_template = '" + currentPhaseTemplate + '\'' + "}";
	}

}
