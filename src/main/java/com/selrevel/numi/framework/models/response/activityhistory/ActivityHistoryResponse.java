/*
 * Wraps the single ActivityHistory found under the "activity_history" key of a JSON response. If
 * that key is missing or null, getActivityHistory returns null and toString prints
 * activity_history = 'null'.
 */
package com.selrevel.numi.framework.models.response.activityhistory;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityHistoryResponse implements Serializable {

    @SerializedName("activity_history")
    private ActivityHistory activityHistory;

    public ActivityHistory getActivityHistory() {
        return activityHistory;
    }

    public void setActivityHistory(ActivityHistory activityHistory) {
        this.activityHistory = activityHistory;
    }

    @Override
    public String toString() {
        return
                "ActivityHistoryResponse{" +
                        "activity_history = '" + activityHistory + '\'' +
                        "}";
    }
}
