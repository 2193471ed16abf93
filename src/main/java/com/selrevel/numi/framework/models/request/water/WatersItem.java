/*
 * Holds one water entry, a date string and its list of ounce amounts, as the element type of the
 * lists in AllWaters and WaterRequest.
 */
package com.selrevel.numi.framework.models.request.water;

import java.io.Serializable;
import java.util.List;

public class WatersItem implements Serializable
{
  /**
   * Public, so callers can set it directly as well as through the setter; toString labels it
   * assigned_date.
   */
  public String assignedDate;
  public List<Integer> ounces;


  public String getAssignedDate(){
    return assignedDate;
  }

  public void setAssignedDate(String assignedDate){
    this.assignedDate = assignedDate;
  }

  public List<Integer> getOunces(){
    return ounces;
  }

  public void setOunces(List<Integer> ounces){
    this.ounces = ounces;
  }

  @Override
  public String toString(){
    return
        "WatersItem{" +
            "assigned_date = '" + assignedDate + '\'' +
            ",ounces = '" + ounces + '\'' +
            "}";
  }
}
