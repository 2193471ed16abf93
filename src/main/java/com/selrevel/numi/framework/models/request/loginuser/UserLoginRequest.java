/*
 * Carries the login payload and starts two calls: posting the login body and fetching the user
 * profile. When Gson serializes an instance, the body sits under the JSON key user. Login goes
 * through DataManager's basic client, while the profile fetch uses the regular client.
 */
package com.selrevel.numi.framework.models.request.loginuser;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.models.response.userprofile.UserProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

import java.io.Serializable;

public class UserLoginRequest implements Serializable {

    /**
     * Gson writes this as {"user": {...}}. If it is left null, Gson's default settings omit the
     * key entirely.
     */
    @SerializedName("user")
    private LoginUserRequestBody loginUserRequestBody;

    public LoginUserRequestBody getLoginUserRequestBody() {
        return loginUserRequestBody;
    }

    public void setLoginUserRequestBody(LoginUserRequestBody loginUserRequestBody) {
        this.loginUserRequestBody = loginUserRequestBody;
    }

    @Override
    public String toString() {
        return
                "UserLoginRequest{" +
                        "loginUserRequestBody = '" + loginUserRequestBody + '\'' +
                        "}";
    }

    /**
     * Sends the argument, not this instance's own body. The caller builds and fills a request
     * first and may call this on any instance.
     */
    public void sendLoginRequest(final UserLoginRequest userLoginRequestBody,
                                 ResponseCallBack<UserLoginResponse> callBack) {
        DataManager.getInstance().getBasicClient(false, false, false).create(NutriAPI.class)
                .sendUserLoginRequest(userLoginRequestBody).enqueue(callBack);
    }

    public void getUserProfile(ResponseCallBack<UserProfileResponse> callBack) {
        DataManager.getInstance().getClient().create(NutriAPI.class).getUserProfile()
                .enqueue(callBack);
    }
}
