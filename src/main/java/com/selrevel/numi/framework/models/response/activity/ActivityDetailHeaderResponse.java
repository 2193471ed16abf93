/*
 * Wraps the "activities" JSON array as a list of ActivitiesItem; the getter returns the stored
 * list itself, so changes made through it show up in this object.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityDetailHeaderResponse implements Serializable {

  @SerializedName("activities")
  private List<ActivitiesItem> activities;

  public List<ActivitiesItem> getActivities() {
    return activities;
  }

  public void setActivities(List<ActivitiesItem> activities) {
    this.activities = activities;
  }

  @Override public String toString() {
    return "ActivityDetailHeaderResponse{" +
        "activities = '" + activities + '\'' +
        "}";
  }
}
