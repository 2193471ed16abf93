/*
 * Carries the two dates of an activity copy, assigned_date and from_date, inside
 * ActivityHistoryCopyRequest under activity_history. It shares its simple name with the log entry
 * in the acitivityhistory package, so the import decides which one a file means.
 */
package com.selrevel.numi.framework.models.request.copyactivityhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityHistory implements Serializable {

    @SerializedName("assigned_date")
    private String assignedDate;
    @SerializedName("from_date")
    private String fromDate;

    public String getAssignedDate() {
        return assignedDate;
    }

    public void setAssignedDate(String assignedDate) {
        this.assignedDate = assignedDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    @Override
    public String toString() {
        // Prints both dates under their JSON keys; any unset date shows as 'null'.
        return
                "ActivityHistory{" +
                        "assigned_date = '" + assignedDate + '\'' +
                        ",from_date = '" + fromDate + '\'' +
                        "}";
    }
}
