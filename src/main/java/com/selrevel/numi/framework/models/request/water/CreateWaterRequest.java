/*
 * Wraps one Water entry under the JSON key "water" and posts it through a NutriAPI client built
 * from the shared DataManager, with the reply going to a callback.
 */
package com.selrevel.numi.framework.models.request.water;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

public class CreateWaterRequest implements Serializable {

  @SerializedName("water")
  private Water water;

  public Water getWater() {
    return water;
  }

  public void setWater(Water water) {
    this.water = water;
  }

  @Override
  public String toString() {
    return
        "CreateWaterRequest{" +
            "water = '" + water + '\'' +
            "}";
  }

  /**
   * Sends the create argument, not this object, so the instance it is called on only serves to
   * reach the method. The call is queued, and callBack later gets the reply parsed as a
   * CreateWaterRequest.
   */
  public void sendCreateWaterLogOnSpecificDate(CreateWaterRequest create,
      ResponseCallBack<CreateWaterRequest> callBack) {
    DataManager.getInstance().getClient().create(NutriAPI.class)
        .createOrLogWaterOnSpecificDate(create).enqueue(callBack);
  }
}
