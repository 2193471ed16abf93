/*
 * Holds a linked user's account and weight-program data with a nested Profile. Every field is
 * public and also has an accessor pair, so code may read or set values either way, and no setter
 * checks what it stores. No field carries @SerializedName; names mix camelCase with snake_case
 * user_role and user_status, whose accessors keep the underscores.
 */
package com.selrevel.numi.shop.framework.models.response.link;

import java.io.Serializable;

public class User implements Serializable {
    public String newsFeedKey;
    /**
     * Weights are primitive floats, so absent values read as 0.0; Weight keeps its own current,
     * starting and goal figures, and nothing shown copies between the two.
     */
    public float startingWeight;
    public boolean numiLegacy;
    public String program;
    /**
     * Dates here are kept as raw strings with no parsing or format check.
     */
    public String profileStartDate;
    public String message;
    public float goalWeight;
    public String accessToken;
    public float currentWeight;
    public String plan;
    public String planStartDate;
    public String email;
    public String phaseTemplateName;
    /**
     * Boxed, so it can be null, unlike the float and boolean fields; the same role and status pair
     * also appears on EcomProfileResponse.
     */
    public Integer user_role;
    public String user_status;

    /**
     * Null until set or read from a payload; getProfile returns it as is.
     */
    public Profile profile;

    public String getNewsFeedKey() {
        return newsFeedKey;
    }

    public void setNewsFeedKey(String newsFeedKey) {
        this.newsFeedKey = newsFeedKey;
    }

    public float getStartingWeight() {
        return startingWeight;
    }

    public void setStartingWeight(float startingWeight) {
        this.startingWeight = startingWeight;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Uses the get prefix for a boolean, unlike the is prefix used for flags elsewhere in these
     * models.
     */
    public boolean getNumiLegacy() {
        return numiLegacy;
    }

    public void setNumiLegacy(boolean numiLegacy) {
        this.numiLegacy = numiLegacy;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getProfileStartDate() {
        return profileStartDate;
    }

    public void setProfileStartDate(String profileStartDate) {
        this.profileStartDate = profileStartDate;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public float getGoalWeight() {
        return goalWeight;
    }

    public void setGoalWeight(float goalWeight) {
        this.goalWeight = goalWeight;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public float getCurrentWeight() {
        return currentWeight;
    }

    public void setCurrentWeight(float currentWeight) {
        this.currentWeight = currentWeight;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPlanStartDate() {
        return planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhaseTemplateName() {
        return phaseTemplateName;
    }

    public void setPhaseTemplateName(String phaseTemplateName) {
        this.phaseTemplateName = phaseTemplateName;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public Integer getUser_role() {
        return user_role;
    }

    public void setUser_role(Integer user_role) {
        this.user_role = user_role;
    }
}
