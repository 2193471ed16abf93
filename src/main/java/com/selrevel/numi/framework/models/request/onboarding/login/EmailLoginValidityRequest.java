/*
 * Checks email validity through getEmailValidity, forwarding the caller's query map unchanged; the
 * EmailValidResponse or failure arrives only through the callback, since the method returns
 * nothing and builds a fresh NutriAPI per call.
 */
package com.selrevel.numi.framework.models.request.onboarding.login;

import com.selrevel.numi.framework.models.response.onboarding.login.EmailValidResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.util.Map;

public class EmailLoginValidityRequest {
    public void getLoginEmailValidity(Map<String,String> queryMap, ResponseCallBack<EmailValidResponse> emailResponseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().
                getClient().create(NutriAPI.class);
        mAPI.getEmailValidity(queryMap).enqueue(emailResponseCallBack);

    }
}
