/*
 * Holds one journal response as a mutable, serializable data object: calorie figures, plan and
 * phase details, water, activity and a list of per-meal-occasion goals, plus flags for an archive
 * view. Every field is public and also has a plain getter and setter, so reads and writes through
 * either path act on the same state. No method checks or derives anything. Nested objects and
 * lists are kept by reference, so a caller that changes a list it passed in or got back also
 * changes this journal. toString renders the fields for logging.
 */
package com.selrevel.numi.framework.models.response.journal;

import java.io.Serializable;
import java.util.List;

/**
 * Suppresses every compiler warning for the class, including the one for the missing
 * serialVersionUID declaration; the JVM therefore computes that value from the class shape, so
 * adding, removing or retyping a field makes earlier serialized Journal bytes fail to deserialize.
 */
@SuppressWarnings("all")
public class Journal implements Serializable {

	public String calorieRange;

	/*journal/archive vieew params*/
	public String assignedDate;
	/**
	 * Primitive flag that is false until set; there is no null state to tell an absent value from
	 * false.
	 */
	public boolean archiveView;

	public Activity activity;

	/**
	 * caloriesMin, caloriesMax, caloriesGoal, caloriesConsumed, caloriesActivity and
	 * caloriesRemaining are independent ints that default to 0, and nothing here computes one from
	 * another. A caller that changes consumed must set remaining itself, and the calorieRange
	 * String is not kept in step with caloriesMin and caloriesMax.
	 */
	public int caloriesMin;

	public String description;

	public int phaseTemplateId;

	public int caloriesGoal;

	public int caloriesConsumed;

	public Water water;

	public String planName;

	public String planPhase;

	/**
	 * Null until set, since it has no initializer; the setter stores the caller's list itself and
	 * the getter hands back that same instance.
	 */
	public List<MealPlanOccasionGoalsItem> mealPlanOccasionGoals;

	public String name;

	public int caloriesActivity;

	public int caloriesMax;

	public int id;

	public int caloriesRemaining;

	public String phaseTemplateKey;

	public String key;

	public String journalType;

	/**
	 * The field and its accessors use the spelling waterArchieves while the type is WaterArchives,
	 * and any code that reaches the field by name must use that spelling as it stands.
	 */
	public WaterArchives waterArchieves;

	public boolean personalization_2021_plan;

	public String personalizedCalorieGoalLink;

	public String personalizedCalorieGoalText;

	public String getCalorieRange(){
		return calorieRange;
	}

	public void setCalorieRange(String calorieRange){
		this.calorieRange = calorieRange;
	}

	public String getAssignedDate() {
		return assignedDate;
	}

	public void setAssignedDate(String assignedDate) {
		this.assignedDate = assignedDate;
	}

	public boolean isArchiveView() {
		return archiveView;
	}

	public void setArchiveView(boolean archiveView) {
		this.archiveView = archiveView;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	public int getCaloriesMin(){
		return caloriesMin;
	}

	public void setCaloriesMin(int caloriesMin){
		this.caloriesMin = caloriesMin;
	}

	public String getDescription(){
		return description;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public int getPhaseTemplateId(){
		return phaseTemplateId;
	}

	public void setPhaseTemplateId(int phaseTemplateId){
		this.phaseTemplateId = phaseTemplateId;
	}

	public int getCaloriesGoal() {
		return caloriesGoal;
	}

	public void setCaloriesGoal(int caloriesGoal) {
		this.caloriesGoal = caloriesGoal;
	}

	public int getCaloriesConsumed() {
		return caloriesConsumed;
	}

	public void setCaloriesConsumed(int caloriesConsumed) {
		this.caloriesConsumed = caloriesConsumed;
	}

	public Water getWater() {
		return water;
	}

	public void setWater(Water water) {
		this.water = water;
	}

	public String getPlanName(){
		return planName;
	}

	public void setPlanName(String planName){
		this.planName = planName;
	}

	public String getPlanPhase(){
		return planPhase;
	}

	public void setPlanPhase(String planPhase){
		this.planPhase = planPhase;
	}

	public List<MealPlanOccasionGoalsItem> getMealPlanOccasionGoals(){
		return mealPlanOccasionGoals;
	}

	public void setMealPlanOccasionGoals(List<MealPlanOccasionGoalsItem> mealPlanOccasionGoals){
		this.mealPlanOccasionGoals = mealPlanOccasionGoals;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getCaloriesActivity(){
		return caloriesActivity;
	}

	public void setCaloriesActivity(int caloriesActivity){
		this.caloriesActivity = caloriesActivity;
	}

	public int getCaloriesMax(){
		return caloriesMax;
	}

	public void setCaloriesMax(int caloriesMax){
		this.caloriesMax = caloriesMax;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getCaloriesRemaining(){
		return caloriesRemaining;
	}

	public void setCaloriesRemaining(int caloriesRemaining){
		this.caloriesRemaining = caloriesRemaining;
	}

	public String getPhaseTemplateKey(){
		return phaseTemplateKey;
	}

	public void setPhaseTemplateKey(String phaseTemplateKey){
		this.phaseTemplateKey = phaseTemplateKey;
	}

	public String getKey(){
		return key;
	}

	public void setKey(String key){
		this.key = key;
	}

	public String getJournalType() {
		return journalType;
	}

	public void setJournalType(String journalType) {
		this.journalType = journalType;
	}

	public WaterArchives getWaterArchieves() {
		return waterArchieves;
	}

	public void setWaterArchieves(WaterArchives waterArchieves) {
		this.waterArchieves = waterArchieves;
	}

	public boolean isPersonalization_2021_plan() {
		return personalization_2021_plan;
	}

	public void setPersonalization_2021_plan(boolean personalization_2021_plan) {
		this.personalization_2021_plan = personalization_2021_plan;
	}

	public String getPersonalizedCalorieGoalLink() {
		return personalizedCalorieGoalLink;
	}

	public void setPersonalizedCalorieGoalLink(String personalizedCalorieGoalLink) {
		this.personalizedCalorieGoalLink = personalizedCalorieGoalLink;
	}

	public String getPersonalizedCalorieGoalText() {
		return personalizedCalorieGoalText;
	}

	public void setPersonalizedCalorieGoalText(String personalizedCalorieGoalText) {
		this.personalizedCalorieGoalText = personalizedCalorieGoalText;
	}

	@Override
 	public String toString(){
		// Builds a labelled string with snake_case labels in declaration order, putting every
		// value, numbers and booleans included, inside single quotes. Nested objects and the list
		// print through their own toString, so a Journal with caloriesMin 1200 and a null activity
		// yields calories_min = '1200' and activity = 'null'.
		return 
			"Journal{" + 
			"calorie_range = '" + calorieRange + '\'' + 
			",assigned_date = '" + assignedDate + '\'' +
			",archive_view = '" + archiveView + '\'' +
			",activity = '" + activity + '\'' +
			",calories_min = '" + caloriesMin + '\'' + 
			",description = '" + description + '\'' + 
			",phase_template_id = '" + phaseTemplateId + '\'' + 
			",calories_goal = '" + caloriesGoal + '\'' + 
			",calories_consumed = '" + caloriesConsumed + '\'' +
			",water = '" + water + '\'' + 
			",plan_name = '" + planName + '\'' + 
			",plan_phase = '" + planPhase + '\'' + 
			",meal_plan_occasion_goals = '" + mealPlanOccasionGoals + '\'' +
			",name = '" + name + '\'' +
			",calories_activity = '" + caloriesActivity + '\'' + 
			",calories_max = '" + caloriesMax + '\'' + 
			",id = '" + id + '\'' + 
			",calories_remaining = '" + caloriesRemaining + '\'' + 
			",phase_template_key = '" + phaseTemplateKey + '\'' + 
			",key = '" + key + '\'' +
			",journal_type = '" + journalType + '\'' +
			",personalization_2021_plan = '" + personalization_2021_plan + '\'' +
			"}";
		}
}
