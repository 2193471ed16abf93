/*
 * Wraps the reset User, which carries only an email, under the JSON key user and posts it; the
 * reply is read as a ForgotPasswordResponse.
 */
package com.selrevel.numi.framework.models.request.forgotpassword;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.forgotpassword.ForgotPasswordResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

/**
 * Body of the password reset request, and the call that sends it.
 */
public class ForgotPasswordRequest {

    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * An instance method that sends its argument, not this object, so the receiver's own user
     * field plays no part.
     */
    public void sendForgotPasswordRequest(ForgotPasswordRequest request, ResponseCallBack<ForgotPasswordResponse> responseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.sendForgotPasswordRequest(request).enqueue(responseCallBack);
    }
}
