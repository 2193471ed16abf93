/*
 * Calls getHumanApiInfo for a HumanApiResponse; each call builds a fresh NutriAPI from the
 * DataManager client and enqueues the request, so the answer reaches the caller only through the
 * callback.
 */
package com.selrevel.numi.framework.models.request.onboarding.connectdevice;

import com.selrevel.numi.framework.models.response.onboarding.connectdevice.HumanApiResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class ConnectDeviceRequest {

    public void getConnectDeviceInfo(ResponseCallBack<HumanApiResponse> responseCallBack){

        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getHumanApiInfo().enqueue(responseCallBack);
    }
}
