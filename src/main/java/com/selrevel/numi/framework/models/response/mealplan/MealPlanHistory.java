/*
 * Models a single meal plan history record as Gson decodes it, with one field per snake_case JSON
 * key, reached through MealPlanHistoryResponse. It nests two lists, and the goal entries are typed
 * as MealPlanOccasionGoalHistoriesItem, which in turn holds a FoodCategory. Accessors store and
 * return values as given, with no validation or defaults beyond Java's own.
 */
package com.selrevel.numi.framework.models.response.mealplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MealPlanHistory implements Serializable {

	@SerializedName("assigned_date")
	private String assignedDate;

	@SerializedName("program_key")
	private String programKey;

	/**
	 * Left null, not empty, when the key is missing from the JSON, as are the other list and
	 * String fields.
	 */
	@SerializedName("meal_plan_properties")
	private List<MealPlanPropertiesItem> mealPlanProperties;

	/**
	 * A fractional JSON number such as 3.5 in any of the int fields makes Gson fail the whole
	 * parse instead of truncating it to 3.
	 */
	@SerializedName("program_id")
	private int programId;

	@SerializedName("meal_plan_occasion_goal_histories")
	private List<MealPlanOccasionGoalHistoriesItem> mealPlanOccasionGoalHistories;

	/**
	 * Elements are raw Object values, so each arrives in whatever Java form Gson picks for that
	 * JSON value.
	 */
	@SerializedName("meal_plan_occasion_properties")
	private List<Object> mealPlanOccasionProperties;

	/**
	 * The int ids fall back to 0 and singleDay to false when their keys are absent, which cannot
	 * be told apart from a sent zero or false.
	 */
	@SerializedName("phase_id")
	private int phaseId;

	@SerializedName("phase_template_id")
	private int phaseTemplateId;

	@SerializedName("plan_key")
	private String planKey;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("phase_template")
	private String phaseTemplate;

	@SerializedName("id")
	private int id;

	@SerializedName("single_day")
	private boolean singleDay;

	@SerializedName("phase_template_key")
	private String phaseTemplateKey;

	@SerializedName("key")
	private String key;

	@SerializedName("plan_id")
	private int planId;

	@SerializedName("journal_type")
	private String journalType;

	/**
	 * Both assignedDate and startDate are kept as unparsed strings, so any comparing or ordering
	 * of dates is left to callers.
	 */
	@SerializedName("start_date")
	private String startDate;


	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public String getProgramKey() {
		return programKey;
	}

	public void setProgramKey(String programKey) {
		this.programKey = programKey;
	}

	/**
	 * Returns the stored list itself, so changes a caller makes to it show up in this object.
	 */
	public List<MealPlanPropertiesItem> getMealPlanProperties() {
		return mealPlanProperties;
	}

	public void setMealPlanProperties(List<MealPlanPropertiesItem> mealPlanProperties) {
		this.mealPlanProperties = mealPlanProperties;
	}

	public int getProgramId() {
		return programId;
	}

	public void setProgramId(int programId) {
		this.programId = programId;
	}

	public List<MealPlanOccasionGoalHistoriesItem> getMealPlanOccasionGoalHistories() {
		return mealPlanOccasionGoalHistories;
	}

	public void setMealPlanOccasionGoalHistories(List<MealPlanOccasionGoalHistoriesItem> mealPlanOccasionGoalHistories) {
		this.mealPlanOccasionGoalHistories = mealPlanOccasionGoalHistories;
	}

	public List<Object> getMealPlanOccasionProperties() {
		return mealPlanOccasionProperties;
	}

	public void setMealPlanOccasionProperties(List<Object> mealPlanOccasionProperties) {
		this.mealPlanOccasionProperties = mealPlanOccasionProperties;
	}

	public int getPhaseId() {
		return phaseId;
	}

	public void setPhaseId(int phaseId) {
		this.phaseId = phaseId;
	}

	public int getPhaseTemplateId() {
		return phaseTemplateId;
	}

	public void setPhaseTemplateId(int phaseTemplateId) {
		this.phaseTemplateId = phaseTemplateId;
	}

	public String getPlanKey() {
		return planKey;
	}

	public void setPlanKey(String planKey) {
		this.planKey = planKey;
	}

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public String getPhaseTemplate() {
		return phaseTemplate;
	}

	public void setPhaseTemplate(String phaseTemplate) {
		this.phaseTemplate = phaseTemplate;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isSingleDay() {
		return singleDay;
	}

	public void setSingleDay(boolean singleDay) {
		this.singleDay = singleDay;
	}

	public String getPhaseTemplateKey() {
		return phaseTemplateKey;
	}

	public void setPhaseTemplateKey(String phaseTemplateKey) {
		this.phaseTemplateKey = phaseTemplateKey;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getPlanId() {
		return planId;
	}

	public void setPlanId(int planId) {
		this.planId = planId;
	}

	public String getJournalType() {
		return journalType;
	}

	public void setJournalType(String journalType) {
		this.journalType = journalType;
	}

	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Override
	public String toString() {
		// Lists print through their own toString as [a, b], so goal entries appear in their
		// MealPlanOccasionGoalHistoriesItem{...} form inside the quotes, and a null field prints
		// as the word null.
		return "MealPlanHistory{" +
				"assigned_date = '" + assignedDate + '\'' +
				",program_key = '" + programKey + '\'' +
				",meal_plan_properties = '" + mealPlanProperties + '\'' +
				",program_id = '" + programId + '\'' +
				",meal_plan_occasion_goal_histories = '" + mealPlanOccasionGoalHistories + '\'' +
				",meal_plan_occasion_properties = '" + mealPlanOccasionProperties + '\'' +
				",phase_id = '" + phaseId + '\'' +
				",phase_template_id = '" + phaseTemplateId + '\'' +
				",plan_key = '" + planKey + '\'' +
				",user_id = '" + userId + '\'' +
				",phase_template = '" + phaseTemplate + '\'' +
				",id = '" + id + '\'' +
				",single_day = '" + singleDay + '\'' +
				",phase_template_key = '" + phaseTemplateKey + '\'' +
				",key = '" + key + '\'' +
				",plan_id = '" + planId + '\'' +
				",journal_type = '" + journalType + '\'' +
				",start_date = '" + startDate + '\'' +
				"}";
	}
}
