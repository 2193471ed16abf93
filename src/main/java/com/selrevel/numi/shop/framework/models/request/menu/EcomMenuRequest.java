/*
 * Fetches the menu for a given menu id through NumiAPI, built from the DataManager client, and
 * delivers the EcomMenuResponse to the callback.
 */
package com.selrevel.numi.shop.framework.models.request.menu;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.menu.EcomMenuResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class EcomMenuRequest {

    /**
     * menuId goes to getMenuList without any check.
     */
    public void getMenuList(String menuId, EComResponseCallBack<EcomMenuResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .getMenuList(menuId)
                .enqueue(callBack);
    }

}
