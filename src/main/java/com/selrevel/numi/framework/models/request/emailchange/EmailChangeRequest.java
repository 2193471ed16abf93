/*
 * Wraps the email change User under the JSON key user and posts it. The reply is read as a
 * UserLoginResponse, the same type the password change returns.
 */
package com.selrevel.numi.framework.models.request.emailchange;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

/**
 * Body of the email change request, and the call that sends it.
 */
public class EmailChangeRequest {

    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Posts the request argument rather than this instance, and asks the shared client for a
     * NutriAPI on each call before queuing.
     */
    public void emailChange(EmailChangeRequest request, ResponseCallBack<UserLoginResponse> responseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.emailChange(request).enqueue(responseCallBack);
    }
}
