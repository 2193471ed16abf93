/*
 * Holds current and goal weights as floats plus an assigned date string under the Gson keys
 * current, goal and assigned_date; it matches Weight without the starting field or a toString.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartWeight implements Serializable {

    @SerializedName("current")
    private float current;

    @SerializedName("goal")
    private float goal;

    /**
     * Stored as given; no date format is enforced here.
     */
    @SerializedName("assigned_date")
    private String assignedDate;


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
}
