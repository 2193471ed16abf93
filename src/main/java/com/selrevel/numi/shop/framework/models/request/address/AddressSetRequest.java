/*
 * Sends a shipping address update. The given address is wrapped in a ShippingEditInformation, a
 * usa country value is rewritten to US, and the update is enqueued on the NutriAPI client so the
 * callback receives the result later.
 */
package com.selrevel.numi.shop.framework.models.request.address;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.address.shipping.AddressInformation;
import com.selrevel.numi.shop.framework.models.response.address.shipping.ShippingEditInformation;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class AddressSetRequest {

   public void setUserAddress(AddressInformation addressInformation, EComResponseCallBack<AddressInformation> callBack) {

      ShippingEditInformation shippingEditInformation = new ShippingEditInformation();
      shippingEditInformation.setShippinginformation(addressInformation);

      // A null address or country skips only the rewrite; the wrapper is still sent.
      if (addressInformation != null && addressInformation.getCountry() != null) {

         // Matches usa in any letter case, so USA or Usa becomes US, while a value such as United
         // States passes unchanged.
         if (addressInformation.getCountry().toLowerCase().equalsIgnoreCase("usa")) {
            addressInformation.setCountry("US");
         }
      }

      // An exception while building or enqueueing the call is printed and swallowed, so the method
      // then returns without calling the callback.
      try {
         DataManager.getInstance()
               .getClient()
               .create(NutriAPI.class)
               .setShippingInformation(shippingEditInformation)
               .enqueue(callBack);
      } catch (Exception exception) {
         exception.printStackTrace();
      }
   }
}
