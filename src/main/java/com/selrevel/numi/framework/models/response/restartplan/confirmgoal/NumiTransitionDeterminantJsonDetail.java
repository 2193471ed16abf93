/*
 * Holds the json_detail object of a confirm-goal determinant, whose keys are upper case, such as
 * GOAL_WEIGHT. Every value, weights included, is stored as a String, and the getters and setters
 * take the field's snake_case name, such as getGoal_weight. There is no toString override, so
 * printing an instance gives only Object's class name and hash code, and that is what
 * NumiTransitionDeterminantJsonObject.toString shows for it.
 */
package com.selrevel.numi.framework.models.response.restartplan.confirmgoal;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NumiTransitionDeterminantJsonDetail implements Serializable{

	@SerializedName("PHASE_TEMPLATE")
	private String phase_template;

	@SerializedName("PHASE_TEMPLATE_KEY")
	private String phase_template_key;

	/**
	 * Weights stay strings; callers must parse them and handle an empty or non-numeric value
	 * themselves.
	 */
	@SerializedName("GOAL_WEIGHT")
	private String goal_weight;

	@SerializedName("GENDER")
	private String gender;

	@SerializedName("CURRENT_WEIGHT")
	private String current_weight;

	/**
	 * Gson's String adapter also accepts a JSON boolean or number here and stores its text, so
	 * true becomes "true" and 180 becomes "180".
	 */
	@SerializedName("GREATER_THAN_100LBS")
	private String greater_than_100_lbs;

	@SerializedName("PLAN_KEY")
	private String plan_key;

	@SerializedName("MEAL_PLAN")
	private String meal_plan;

	@SerializedName("MEAL_PLAN_KEY")
	private String meal_plan_key;

	/**
	 * The accessor names follow the snake_case fields rather than camelCase, so callers must use
	 * these exact names.
	 */
	public String getGoal_weight() {
		return goal_weight;
	}

	public void setGoal_weight(String goal_weight) {
		this.goal_weight = goal_weight;
	}

	public String getPlan_key() {
		return plan_key;
	}

	public void setPlan_key(String plan_key) {
		this.plan_key = plan_key;
	}

	public String getPhase_template() {
		return phase_template;
	}

	public void setPhase_template(String phase_template) {
		this.phase_template = phase_template;
	}

	public String getPhase_template_key() {
		return phase_template_key;
	}

	public void setPhase_template_key(String phase_template_key) {
		this.phase_template_key = phase_template_key;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public String getMeal_plan() {
		return meal_plan;
	}

	public void setMeal_plan(String meal_plan) {
		this.meal_plan = meal_plan;
	}

	public String getGreater_than_100_lbs() {
		return greater_than_100_lbs;
	}

	public void setGreater_than_100_lbs(String greater_than_100_lbs) {
		this.greater_than_100_lbs = greater_than_100_lbs;
	}

	public String getMeal_plan_key() {
		return meal_plan_key;
	}

	public void setMeal_plan_key(String meal_plan_key) {
		this.meal_plan_key = meal_plan_key;
	}

	public String getCurrent_weight() {
		return current_weight;
	}

	public void setCurrent_weight(String current_weight) {
		this.current_weight = current_weight;
	}
}
