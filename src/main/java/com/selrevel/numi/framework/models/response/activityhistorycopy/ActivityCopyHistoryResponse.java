/*
 * Wraps the list of ActivityHistoriesItem records under the "activity_histories" key of a JSON
 * response. A missing key leaves the list null rather than empty, so callers must check before
 * iterating. toString prints the list, which prints each item through the item's own toString.
 */
package com.selrevel.numi.framework.models.response.activityhistorycopy;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityCopyHistoryResponse implements Serializable {

    @SerializedName("activity_histories")
    private List<ActivityHistoriesItem> activityHistories;

    public List<ActivityHistoriesItem> getActivityHistories() {
        return activityHistories;
    }

    public void setActivityHistories(List<ActivityHistoriesItem> activityHistories) {
        this.activityHistories = activityHistories;
    }

    @Override
    public String toString() {
        return
                "ActivityCopyHistoryResponse{" +
                        "activity_histories = '" + activityHistories + '\'' +
                        "}";
    }
}
