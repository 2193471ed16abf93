/*
 * Holds a list of water log entries, the type in which the WaterRequest fetch calls deliver
 * replies, plus an index that starts at -1.
 */
package com.selrevel.numi.framework.models.request.water;

import java.io.Serializable;
import java.util.List;

public class AllWaters implements Serializable
{
  public List<WatersItem> waters;
  /**
   * Starts at -1, which matches no list position, until a caller sets it; toString leaves it out.
   */
  public int indexOfTheUpdateWater = -1;


  public int getIndexOfTheUpdateWater()
  {
    return indexOfTheUpdateWater;
  }

  public void setIndexOfTheUpdateWater(int indexOfTheUpdateWater){
    this.indexOfTheUpdateWater = indexOfTheUpdateWater;
  }

  public List<WatersItem> getWaters(){
    return waters;
  }

  public void setWaters(List<WatersItem> waters){
    this.waters = waters;
  }

  @Override
  public String toString(){
    return
        "AllWaters{" +
            "waters = '" + waters + '\'' +
            "}";
  }
}
