/*
 * Holds the "activity_headers" JSON array as plain strings rather than objects. The list stays
 * null when the key is absent, and toString prints it under its JSON name.
 */
package com.selrevel.numi.framework.models.response.activity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivityHeaderResponse implements Serializable {

  @SerializedName("activity_headers")
  private List<String> activityHeaders;

  public List<String> getActivityHeaders() {
    return activityHeaders;
  }

  public void setActivityHeaders(List<String> activityHeaders) {
    this.activityHeaders = activityHeaders;
  }

  @Override public String toString() {
    return "ActivityHeaderResponse{" +
        "activity_headers = '" + activityHeaders + '\'' +
        "}";
  }
}
