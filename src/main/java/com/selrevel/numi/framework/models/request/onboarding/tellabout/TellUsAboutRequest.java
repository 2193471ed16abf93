/*
 * Sends profile data in a TellAboutRequestBodyRequest through either sendTellUsAboutData or
 * updateTellUsAboutData, each reporting a TellUsAboutResponseBody through the callback. Both build
 * a fresh NutriAPI from the DataManager client per call and keep no state in this class.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.selrevel.numi.framework.models.response.onboarding.tellabout.TellUsAboutResponseBody;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

public class TellUsAboutRequest{
    public void sendTellUsAboutData(TellAboutRequestBodyRequest requestBody, ResponseCallBack<TellUsAboutResponseBody> tellUsAboutResponseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.sendTellUsAboutData(requestBody).enqueue(tellUsAboutResponseCallBack);

    }

    /**
     * Same body and response types as the send call; only the API method differs.
     */
    public void updateTellUsAboutData(TellAboutRequestBodyRequest requestBody, ResponseCallBack<TellUsAboutResponseBody> tellUsAboutResponseCallBack){
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.updateTellUsAboutData(requestBody).enqueue(tellUsAboutResponseCallBack);
    }

}
