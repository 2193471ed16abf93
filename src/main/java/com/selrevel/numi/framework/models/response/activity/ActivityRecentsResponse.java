/*
 * Wraps the "activity_histories" JSON array as a list of ActivityHistoriesItem. The getter hands
 * back the stored list, not a copy, and the list stays null when the key is absent.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityRecentsResponse implements Serializable {

  @SerializedName("activity_histories")
  private List<ActivityHistoriesItem> activityHistories;

  public List<ActivityHistoriesItem> getActivityHistories() {
    return activityHistories;
  }

  public void setActivityHistories(List<ActivityHistoriesItem> activityHistories) {
    this.activityHistories = activityHistories;
  }

  @Override public String toString() {
    return "ActivityRecentsResponse{" +
        "activity_histories = '" + activityHistories + '\'' +
        "}";
  }
}
