/*
 * Fetches AvailableNumiPlans by passing the caller's query map unchanged to getNumiPlans on a
 * NutriAPI built from the DataManager client; results arrive only through the callback.
 */
package com.selrevel.numi.framework.models.request.onboarding.plans;

import com.selrevel.numi.framework.models.response.onboarding.plans.AvailableNumiPlans;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

public class AvailablePlansRequest {
    public void getAvailablePlans(Map<String,String> queryMap, ResponseCallBack<AvailableNumiPlans> availableNumiPlansResponseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().
                getClient().create(NutriAPI.class);
        mAPI.getNumiPlans(queryMap).enqueue(availableNumiPlansResponseCallBack);

    }
}
