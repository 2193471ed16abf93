/*
 * Holds a signed-in user's data: session tokens and their expiry text, the email and identifiers,
 * program and plan details, three body-weight figures and a nested Profile. Every field is public,
 * and its accessors read or write it without validation. toString gives a partial dump for
 * logging.
 */
package com.selrevel.numi.framework.models.response.loginuser;

import java.io.Serializable;

/**
 * Serializing a User also serializes its Profile and, through it, Weight and Height, so each of
 * those must stay serializable.
 */
public class User implements Serializable{

    public String program;

    public String profileStartDate;

    public String message;

    /**
     * goalWeight, currentWeight and startingWeight are separate from the goal, current and
     * starting values in profile.weight; nothing in these classes copies one set into the other,
     * so they can differ.
     */
    public float goalWeight;

    public String accessToken;

    public float currentWeight;
    /**
     * The tokens and the expiry are plain Strings, and nothing here checks the expiry or parses a
     * date, so callers must compare access_expires_at themselves.
     */
    public String access;
    public String access_expires_at;
    public String refresh;
    /**
     * Independent of profile.userId; neither accessor reads the other.
     */
    public int userid;

    public String plan;

    public String planStartDate;

    public String email;

    public String phaseTemplateName;

    public Profile profile;

    public boolean numiLegacy;

    public String newsFeedKey;

    public float startingWeight;

    public boolean isFacebookOnboarding;

    public String getNewsFeedKey(){
        return newsFeedKey;
    }

    public void setNewsFeedKey(String newsFeedKey){
        this.newsFeedKey = newsFeedKey;
    }

    public float getStartingWeight(){
        return startingWeight;
    }

    public void setStartingWeight(float startingWeight){
        this.startingWeight = startingWeight;
    }

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Uses the get prefix for a boolean, which JavaBeans introspection also accepts for boolean
     * properties, so the property is still found.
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

    @Override
    public String toString() {
        // Prints under the label LoginUserRequestBody rather than User and covers fourteen fields;
        // access, access_expires_at, refresh, userid and isFacebookOnboarding are left out, while
        // accessToken and email print as stored.
        return
                "LoginUserRequestBody{" +
                        "news_feed_key = '" + newsFeedKey + '\'' +
                        ",starting_weight = '" + startingWeight + '\'' +
                        ",profile = '" + profile + '\'' +
                        ",numi_legacy = '" + numiLegacy + '\'' +
                        ",program = '" + program + '\'' +
                        ",profile_start_date = '" + profileStartDate + '\'' +
                        ",message = '" + message + '\'' +
                        ",goal_weight = '" + goalWeight + '\'' +
                        ",access_token = '" + accessToken + '\'' +
                        ",current_weight = '" + currentWeight + '\'' +
                        ",plan = '" + plan + '\'' +
                        ",plan_start_date = '" + planStartDate + '\'' +
                        ",email = '" + email + '\'' +
                        ",phase_template_name = '" + phaseTemplateName + '\'' +
                        "}";
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public String getAccess_expires_at() {
        return access_expires_at;
    }

    public void setAccess_expires_at(String access_expires_at) {
        this.access_expires_at = access_expires_at;
    }

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * The field is named isFacebookOnboarding, so these accessors expose a bean property named
     * facebookOnboarding, while reflective field-based mappers see the field name with its is
     * prefix.
     */
    public boolean isFacebookOnboarding() {
        return isFacebookOnboarding;
    }

    public void setFacebookOnboarding(boolean facebookOnboarding) {
        isFacebookOnboarding = facebookOnboarding;
    }
}
