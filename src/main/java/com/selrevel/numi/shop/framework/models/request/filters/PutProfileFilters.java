/*
 * Sends a profile filter update through NumiAPI. The request is passed unchanged and the call
 * enqueued, so the ProfileFilterResponse reaches the callback later.
 */
package com.selrevel.numi.shop.framework.models.request.filters;

import com.selrevel.numi.framework.models.response.settingsfilters.ProfileFilterResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class PutProfileFilters {

   /**
    * The callback comes first here, the reverse of the other request methods.
    */
   public void putProfileFilters(EComResponseCallBack<ProfileFilterResponse> callBack, ProfileFiltersRequest request) {

      DataManager.getInstance().getClient().create(NumiAPI.class).putProfileFilters(request).enqueue(callBack);
   }

}
