/*
 * Weight values for the weight key of a ChangeWeightRequest: current and goal weights, an assigned
 * date string and the plan_restart_weight flag. Floats that are never set are sent as 0.0 and the
 * flag as false, because primitive fields always carry a value.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeWeightData implements Serializable {

    @SerializedName("current")
    private float current;

    @SerializedName("goal")
    private float goal;

    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("plan_restart_weight")
    private boolean planRestartWeight;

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
}
