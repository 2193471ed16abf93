/*
 * Fetches the shop's setting filters through NumiAPI with no arguments. The call is enqueued, so
 * the ShopSettingFiltersResponse reaches the callback later, and exceptions while building the
 * call are not caught and reach the caller.
 */
package com.selrevel.numi.shop.framework.models.request.filters;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.filter.ShopSettingFiltersResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class ShopSettingFilters {

   public void getShopSettingFilters(EComResponseCallBack<ShopSettingFiltersResponse> shopSettingFiltersResponseEComResponseCallBack) {
      DataManager.getInstance()
            .getClient()
            .create(NumiAPI.class)
            .getShopSettingsFilters()
            .enqueue(shopSettingFiltersResponseEComResponseCallBack);
   }
}
