/*
 * Carries one day's water log for the create request: a date string under "assigned_date" and a
 * list of ounce amounts under "ounces".
 */
package com.selrevel.numi.framework.models.request.water;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Water implements Serializable {

  @SerializedName("assigned_date")
  private String assignedDate;

  /**
   * Each Integer is one logged amount; if it is never set the list stays null, and toString then
   * prints null.
   */
  @SerializedName("ounces")
  private List<Integer> ounces;

  public String getAssignedDate() {
    return assignedDate;
  }

  public void setAssignedDate(String assignedDate) {
    this.assignedDate = assignedDate;
  }

  public List<Integer> getOunces() {
    return ounces;
  }

  public void setOunces(List<Integer> ounces) {
    this.ounces = ounces;
  }

  @Override
  public String toString() {
    return
        "Water{" +
            "assigned_date = '" + assignedDate + '\'' +
            ",ounces = '" + ounces + '\'' +
            "}";
  }
}
