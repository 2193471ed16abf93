/*
 * Holds weight figures as floats, current, goal and starting, plus an assigned date string, each
 * bound to its JSON key through Gson; SignUpProfile nests it under weight.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Weight implements Serializable {

    /**
     * Float fields default to 0.0 when absent from the JSON, so a zero here can mean unset.
     */
    @SerializedName("current")
    private float current;

    @SerializedName("goal")
    private float goal;

    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("starting")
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

    public float getStarting() {
        return starting;
    }

    public void setStarting(float starting) {
        this.starting = starting;
    }

    /**
     * Prints every field with its JSON name, e.g. Weight{current = '180.5',goal =
     * '160.0',assigned_date = 'null',starting = '185.0'} when no date is set.
     */
    @Override
    public String toString(){
        return
                "Weight{" +
                        "current = '" + current + '\'' +
                        ",goal = '" + goal + '\'' +
                        ",assigned_date = '" + assignedDate + '\'' +
                        ",starting = '" + starting + '\'' +
                        "}";
    }
}
