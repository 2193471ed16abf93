/*
 * Holds two date strings that Gson maps under assigned_date and old_assigned_date. Both stay null
 * until set or filled from JSON, and they pass through as raw strings with no parsing or format
 * check.
 */
package com.selrevel.numi.framework.models.request.progress.weightmove;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Weight implements Serializable
{
    @SerializedName("assigned_date")
    private String assignedDate;

    @SerializedName("old_assigned_date")
    private String oldAssignedDate;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getOldAssignedDate() {
        return oldAssignedDate;
    }

    public void setOldAssignedDate(String oldAssignedDate) {
        this.oldAssignedDate = oldAssignedDate;
    }

    @Override
    public String toString() {
        // Uses the JSON key names as labels, so log output reads like the wire format.
        return "Weight{" +
                "assigned_date = '" + assignedDate + '\'' +
                ",old_assigned_date = '" + oldAssignedDate + '\'' +
                "}";
    }
}
