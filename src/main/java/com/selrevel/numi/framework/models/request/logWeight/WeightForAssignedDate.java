/*
 * Stateless helper that asks the API for the weight logged on the given date string. It enqueues
 * the call on the client from getClient(), so the WeightResponse reaches the callback
 * asynchronously.
 */
package com.selrevel.numi.framework.models.request.logWeight;

import com.selrevel.numi.framework.models.response.logweight.WeightResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import retrofit2.Retrofit;

public class WeightForAssignedDate {

    public void getWeight(String assignedDate, ResponseCallBack<WeightResponse> responseCallBack) {

        Retrofit client = DataManager.getInstance().getClient();
        NutriAPI apiManager = client.create(NutriAPI.class);
        apiManager.getWeight(assignedDate).enqueue(responseCallBack);
    }
}
