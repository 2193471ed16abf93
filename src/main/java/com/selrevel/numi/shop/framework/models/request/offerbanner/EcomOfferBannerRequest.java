/*
 * Fetches the offer banner details, which come back as a CampaignResponse, through NumiAPI built
 * from the DataManager client.
 */
package com.selrevel.numi.shop.framework.models.request.offerbanner;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.campaings.CampaignResponse;

public class EcomOfferBannerRequest {

    /**
     * Unlike the other senders shown, this one takes the general ResponseCallBack rather than an
     * EComResponseCallBack.
     */
    public void getOfferBannerDetails(ResponseCallBack<CampaignResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .getOfferBannerDetails()
                .enqueue(callBack);
    }
}
