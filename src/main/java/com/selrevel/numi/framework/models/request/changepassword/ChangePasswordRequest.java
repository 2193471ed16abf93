/*
 * Wraps a User under the JSON key user and posts it; the reply is read as a UserLoginResponse.
 */
package com.selrevel.numi.framework.models.request.changepassword;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

/**
 * Body of the password change request, and the call that sends it.
 */
public class ChangePasswordRequest {

    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Sends the request passed in, not this instance, so calling it on one object with another as
     * the argument posts the argument's user.
     */
    public void sendChangePasswordRequest(ChangePasswordRequest request, ResponseCallBack<UserLoginResponse> responseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.postChangePassword(request).enqueue(responseCallBack);
    }
}
