/*
 * Carries a weight progress record that Gson maps to and from JSON by the snake_case keys in its
 * annotations; the class is also Serializable, so it can be written with Java serialization. Each
 * getter returns what its setter last stored. A float key missing from the JSON leaves that field
 * at 0, so a zero reading looks the same as an absent one, and a missing assigned_date leaves the
 * string null. toString prints every field for logging.
 */
package com.selrevel.numi.framework.models.request.progress;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Weight implements Serializable
{
    @SerializedName("current")
    private float current;

    @SerializedName("goal")
    private float goal;

    /**
     * Kept as the raw string from the JSON; no date parsing or format check happens here.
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
    public String toString()
    {
        // Only assignedDate is wrapped in quotes, so a null date prints as 'null'.
        return "Weight{" +
                "current=" + current +
                ", goal=" + goal +
                ", assignedDate='" + assignedDate + '\'' +
                ", planStarting=" + planStarting +
                ", phaseStarting=" + phaseStarting +
                ", profileStarting=" + profileStarting +
                '}';
    }
}
