/*
 * Submits a PromoCodeRequest through NutriAPI, built from the DataManager client, and hands the
 * PromoCodeResponse to the callback, since nothing is returned directly.
 */
package com.selrevel.numi.shop.framework.models.request.promocode;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.promocode.PromoCodeResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class SendCouponCode {

    /**
     * The request is passed on unchanged, so the caller must set its postCoupon before calling.
     */
    public void sendCouponCode(PromoCodeRequest request, EComResponseCallBack<PromoCodeResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .sendcouponCode(request)
                .enqueue(callBack);
    }

}
