/*
 * Holds a list of WatersItem under the key "waters" and offers three fetch calls. Each call builds
 * a NutriAPI client from the shared DataManager and queues a request whose reply reaches the
 * callback as AllWaters. None of the fetch methods reads or writes the waters field.
 */
package com.selrevel.numi.framework.models.request.water;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;
import java.util.List;

public class WaterRequest implements Serializable {

  @SerializedName("waters")
  private List<WatersItem> waters;

  public List<WatersItem> getWaters() {
    return waters;
  }

  public void setWaters(List<WatersItem> waters) {
    this.waters = waters;
  }

  @Override
  public String toString() {
    return
        "WaterRequest{" +
            "waters = '" + waters + '\'' +
            "}";
  }

  /**
   * Passes the date string through unchanged, so it must already be in the form the endpoint
   * accepts.
   */
  public void sendGetWatersOnSpecificDateRequest(String date,
      ResponseCallBack<AllWaters> responseCallBack) {
    DataManager.getInstance().getClient().create(NutriAPI.class)
        .getWaterOnSpecificDate(date).enqueue(responseCallBack);
  }

  /**
   * Identical flow to the method above, but calls getWaterFromSpecificDate with the same date
   * string.
   */
  public void sendGetWatersFromSpecificDateRequest(String date,
      ResponseCallBack<AllWaters> responseCallBack) {
    DataManager.getInstance().getClient().create(NutriAPI.class)
        .getWaterFromSpecificDate(date).enqueue(responseCallBack);
  }

  /**
   * Takes no date, so the request carries no filter from this side.
   */
  public void sendGetAllWatersLoggedRequest(ResponseCallBack<AllWaters> responseCallBack) {
    DataManager.getInstance().getClient().create(NutriAPI.class)
        .getAllWaterLogged().enqueue(responseCallBack);
  }
}
