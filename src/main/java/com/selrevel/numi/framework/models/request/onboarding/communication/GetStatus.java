/*
 * Fetches the communication settings as a CommunicationResponse, building a NutriAPI from the
 * DataManager singleton's client on each call and handing the result to the callback through
 * enqueue.
 */
package com.selrevel.numi.framework.models.request.onboarding.communication;

import com.selrevel.numi.framework.models.response.communication.CommunicationResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class GetStatus {

    public void getCommunicationStatus(ResponseCallBack<CommunicationResponse> responseCallBack){

        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.getCommunicationStatus().enqueue(responseCallBack);

    }
}
