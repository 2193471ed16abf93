/*
 * Posts a SignUpRequestBody and reports a NutriLoginResponse through the callback.
 */
package com.selrevel.numi.framework.models.request.onboarding.signup;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;

public class SignUpRequest {

    public void getSignUpResponse(ResponseCallBack<NutriLoginResponse> signupResponse, SignUpRequestBody requestBody){
        // Uses getBasicClient with three false flags instead of the getClient used by the other
        // onboarding requests; the meaning of those flags lies in DataManager.
        NutriAPI mAPI = DataManager.getInstance().
                getBasicClient(false,false,false).create(NutriAPI.class);
        mAPI.getSignUpResponse(requestBody).enqueue(signupResponse);
    }

}
