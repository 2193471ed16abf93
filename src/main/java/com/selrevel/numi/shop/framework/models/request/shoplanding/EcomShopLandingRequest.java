/*
 * Requests the shop landing carousel for one item id through NumiAPI, created from the shared
 * DataManager client.
 */
package com.selrevel.numi.shop.framework.models.request.shoplanding;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.shoplanding.EcomShopLandingCarouselResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class EcomShopLandingRequest {

    public void getShopLandingCarousel(String itemId, EComResponseCallBack<EcomShopLandingCarouselResponse> eComResponseCallBack) {
        // A new NumiAPI is created on each call; enqueue returns without waiting, and the response
        // or failure goes to the callback.
        DataManager.getInstance().getClient().create(NumiAPI.class).getShopLandingCarousel(itemId).enqueue(eComResponseCallBack);
    }

}
