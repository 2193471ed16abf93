/*
 * Sends the calls that add and remove gift cards through the NutriAPI service, which each call
 * builds anew from the client held by the DataManager singleton. Neither method returns a value,
 * so the caller gets the outcome only through the EComResponseCallBack that is handed to enqueue.
 */
package com.selrevel.numi.shop.framework.models.request.giftcard;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.giftcard.GiftCardResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class SendGiftCardCoupon {

    public void sendGiftCardcode(GiftCardPostRequest request, EComResponseCallBack<GiftCardResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .sendGiftCardCode(request)
                .enqueue(callBack);
    }

    /**
     * The callback is typed Void, so no response body is read back for a removal.
     */
    public void removeGiftCard(GiftCardDeleteRequest request, EComResponseCallBack<Void> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NutriAPI.class)
                .removeGiftCard(request)
                .enqueue(callBack);
    }


}
