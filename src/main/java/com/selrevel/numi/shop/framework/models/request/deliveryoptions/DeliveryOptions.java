/*
 * Posts one of two delivery choices through NutriAPI, using postM2MDelivery or postAutoDelivery.
 * Neither call sends a body built here. Each call is enqueued, and the callback receives an
 * OrderDetailedResponse, while exceptions raised while building it reach the caller.
 */
package com.selrevel.numi.shop.framework.models.request.deliveryoptions;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.orderdetails.OrderDetailedResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class DeliveryOptions {

   public void postMonth2MonthDelivery(EComResponseCallBack<OrderDetailedResponse> responseCallBack) {
      DataManager.getInstance()
            .getClient()
            .create(NutriAPI.class)
            .postM2MDelivery()
            .enqueue(responseCallBack);
   }

   public void postAutoDelivery(EComResponseCallBack<OrderDetailedResponse> responseCallBack) {
      DataManager.getInstance()
            .getClient()
            .create(NutriAPI.class)
            .postAutoDelivery()
            .enqueue(responseCallBack);
   }

}
