/*
 * Sends a CopyMealRequest by building a NutriAPI proxy from DataManager's client and enqueuing the
 * Call, returning before the server answers. The CopyMealResponse or the failure arrives through
 * the callback, which here comes first in the parameters.
 */
package com.selrevel.numi.framework.models.request.copyMeal;

import com.selrevel.numi.framework.models.response.copyMeal.CopyMealResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Call;

public class SendCopyMeal {

    public void sendCopyMeal(ResponseCallBack<CopyMealResponse> responseCallBack, CopyMealRequest copyMealRequest) {
        NutriAPI nutriAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        Call<CopyMealResponse> call = nutriAPI.sendCopyMeal(copyMealRequest);
        call.enqueue(responseCallBack);
    }

}
