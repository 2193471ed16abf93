/*
 * Posts or deletes a priority setting through NutriAPI, built from the DataManager client. Both
 * methods are static, send no body and report back only through the callback.
 */
package com.selrevel.numi.shop.framework.models.request.priority;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.ntriapi.NutriAPI;
import com.selrevel.numi.shop.framework.models.response.priority.PriorityResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

public class PriorityRequest {

    /* PRIORITY SECTION START*/

    public static void postPriority(EComResponseCallBack<PriorityResponse> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .postPriorityRequest()
                .enqueue(callBack);
    }

    /**
     * The callback is typed Void, so no response body is read back for a deletion.
     */
    public static void delPriority(EComResponseCallBack<Void> callBack){
        DataManager.getInstance().getClient().create(NutriAPI.class)
                .delPriorityRequest()
                .enqueue(callBack);
    }

    /* PRIORITY SECTION STOP*/

}
