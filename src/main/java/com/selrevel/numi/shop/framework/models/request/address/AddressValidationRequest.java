/*
 * Asks the NumiAPI service to validate an address. The query map is passed through unchanged, and
 * the call is enqueued so the callback receives the AddressValidationResponse later.
 */
package com.selrevel.numi.shop.framework.models.request.address;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.address.addressvalidation.AddressValidationResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.util.Map;

public class AddressValidationRequest {

   public void getAddressValidationDetails(Map<String, String> queries, EComResponseCallBack<AddressValidationResponse> callBack) {
      // There is no try block here, so an exception while building the call reaches the caller.
      DataManager.getInstance()
            .getClient()
            .create(NumiAPI.class)
            .getAddressValidationDetails(queries)
            .enqueue(callBack);
   }

}
