/*
 * Weight values that Gson writes under the weight key of a ChangeStartWeightRequest: current, goal
 * and starting weights, an assigned date string and a flag. It differs from ChangeWeightData only
 * by the extra starting field.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeStartWeightData implements Serializable {

    @SerializedName("current")
    private float current;

    @SerializedName("goal")
    private float goal;

    /**
     * Sent as plain text, so the date format is whatever the caller puts here.
     */
    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("plan_restart_weight")
    private boolean planRestartWeight;

    /**
     * The field is named starting but serializes as plan_starting. If it is never set, it is sent
     * as 0.0 rather than left out, because Gson writes primitive fields with their default value.
     */
    @SerializedName("plan_starting")
    private float starting;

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

    public boolean isPlanRestartWeight() {
        return planRestartWeight;
    }

    public void setPlanRestartWeight(boolean planRestartWeight) {
        this.planRestartWeight = planRestartWeight;
    }

    public float getStarting() {
        return starting;
    }

    public void setStarting(float starting) {
        this.starting = starting;
    }
}
