/*
 * Fetches a PlanHelpResponse by passing the caller's string map unchanged to getHelp; this class
 * keeps no state, builds a NutriAPI per call, and returns the result only through the callback.
 */
package com.selrevel.numi.framework.models.request.onboarding.help;

import com.selrevel.numi.framework.models.response.onboarding.help.PlanHelpResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

public class PlanHelpRequest {

    public void getPlanHelpDetails(Map<String,String> map, ResponseCallBack<PlanHelpResponse> responseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getHelp(map).enqueue(responseCallBack);
    }

}
