/*
 * Sends a CommunicationBody through setCommunicationSettings on a NutriAPI built from the
 * DataManager client, returning nothing and reporting the outcome only through the supplied
 * callback.
 */
package com.selrevel.numi.framework.models.request.onboarding.communication;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class CommunicationSettingRequest {
    public void setCommunicationSettings(CommunicationBody body, ResponseCallBack<CommunicationBody> responseCallBack){

        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.setCommunicationSettings(body).enqueue(responseCallBack);

    }
}
