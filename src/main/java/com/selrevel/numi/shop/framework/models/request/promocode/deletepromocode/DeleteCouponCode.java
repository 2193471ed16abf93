/*
 * Removes a coupon by sending a PromoCodeDeleteRequest through NutriAPI, built from the
 * DataManager client. The callback is typed Void, so no response body is read back.
 */
package com.selrevel.numi.shop.framework.models.request.promocode.deletepromocode;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class DeleteCouponCode {

    public void removeCouponCode(PromoCodeDeleteRequest request, EComResponseCallBack<Void> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .removeCouponCode(request)
                .enqueue(callBack);
    }

}
