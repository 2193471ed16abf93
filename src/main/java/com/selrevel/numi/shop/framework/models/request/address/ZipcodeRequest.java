/*
 * Looks up details for a zip code through the NumiAPI service. The code string is passed unchanged
 * and the call is enqueued, so the ZipcodeResponse arrives later on the callback.
 */
package com.selrevel.numi.shop.framework.models.request.address;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.address.zipcode.ZipcodeResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class ZipcodeRequest {

   public void getZipcodeDetails(String zipcode, EComResponseCallBack<ZipcodeResponse> responseCallBack) {
      DataManager.getInstance()
            .getClient()
            .create(NumiAPI.class)
            .getZipcodeDetails(zipcode)
            .enqueue(responseCallBack);
   }
}
