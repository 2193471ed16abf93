/*
 * Holds the goal weight and its date, serialized under "goal" and "assigned_date".
 */
package com.selrevel.numi.framework.models.request.progress.goalweight;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The goal weight and the date it is set on.
 */
public class Weight implements Serializable {

    /**
     * A boxed Float, so an unset goal stays null rather than 0, and Gson leaves null fields out by
     * default.
     */
    @SerializedName("goal")
    private Float goal;

    @SerializedName("assigned_date")
    private String assignedDate;

    public Float getGoal() {
        return goal;
    }

    public void setGoal(Float goal) {
        this.goal = goal;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }
}
