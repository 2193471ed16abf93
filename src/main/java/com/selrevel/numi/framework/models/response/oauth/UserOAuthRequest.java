/*
 * Builds the request bodies for the account token calls and sends them through NutriAPI clients
 * from DataManager, with the refresh token wrapped in a User under the JSON key "user".
 * getRefreshData refreshes synchronously and writes the new access token, refresh token and expiry
 * back into LoggedInUser storage. sendRefresh and sendTokenizeRequest run asynchronously and hand
 * the outcome to a ResponseCallBack without storing anything. logOutRequest uses the plain client
 * from getClient rather than a basic client.
 */
package com.selrevel.numi.framework.models.response.oauth;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.logger.NutriLogger;
import com.selrevel.numi.framework.models.response.loginuser.UserLoginResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;
import com.selrevel.numi.framework.utils.LoggedInUser;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class UserOAuthRequest {

    @SerializedName("user")
    private User user;

    // Refreshes the stored tokens synchronously.
    public static void getRefreshData(Context context) {

        // With no context, the stored user cannot be read, so the method returns without any
        // network call.
        if (context == null) {
            return;
        }

        // Without a stored refresh token there is nothing to exchange, so no request is sent.
        if (TextUtils.isEmpty(LoggedInUser.getInstance().getUser(context).getRefresh())) {
            return;
        }

        NutriAPI service = DataManager.getInstance().getBasicClient(true, true, true).create(NutriAPI.class);
        UserOAuthRequest request = new UserOAuthRequest();
        User user = new User();
        user.setRefresh(LoggedInUser.getInstance().getUser(context).getRefresh());
        request.setUser(user);
        Call<UserOAuthResponse> call = service.refreshToken(request);
        try {
            // execute() blocks the calling thread until the reply arrives, so this method has to
            // run off the Android main thread, which rejects network calls.
            Response<UserOAuthResponse> responseObject = call.execute();
            if (responseObject.isSuccessful()) {
                UserOAuthResponse response = responseObject.body();
                // The login state is checked again after the blocking call, so tokens that arrive
                // after a logout are not saved onto a signed-out user.
                if (LoggedInUser.getInstance().isUserLoggedIn(context) && response != null && response.getUser() != null) {
                    LoggedInUser.getInstance().getUser(context).setAccess(response.getUser().getAccess());
                    LoggedInUser.getInstance().getUser(context).setRefresh(response.getUser().getRefresh());
                    LoggedInUser.getInstance().getUser(context).setAccess_expires_at(response.getUser().getAccess_expires_at());
                    // Persists the updated user; without this, the new tokens would live only in
                    // the object returned by getUser.
                    LoggedInUser.getInstance().saveUser(context, LoggedInUser.getInstance().getUser(context));
                }
            }
        } catch (IOException e) {
            // Only I/O failures are caught here; a reply that is not successful falls through
            // silently and leaves the stored tokens as they were.
            NutriLogger.errorLogger("REFRESH DATA:::FAILED" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Queues the call and returns at once; the callback receives the UserLoginResponse on
     * completion.
     */
    public static void sendTokenizeRequest(TokenizeRequest request, ResponseCallBack<UserLoginResponse> callback) {
        DataManager.getInstance().getBasicClient(false, true, true).create(NutriAPI.class)
                .tokenize(request)
                .enqueue(callback);
    }

    /**
     * Reads the refresh token without the null-context and empty-token checks of getRefreshData,
     * and stores nothing; the callback receives the response and must save any new tokens itself.
     */
    public static void sendRefresh(Context context, ResponseCallBack<UserOAuthResponse> callback) {
        NutriAPI service = DataManager.getInstance().getBasicClient(true, true, true).create(NutriAPI.class);
        UserOAuthRequest request = new UserOAuthRequest();
        User user = new User();
        user.setRefresh(LoggedInUser.getInstance().getUser(context).getRefresh());
        request.setUser(user);
        service.refreshToken(request).enqueue(callback);
    }

    /**
     * Sends no body; the result type is Void, so the callback only learns whether the call
     * succeeded.
     */
    public static void logOutRequest(ResponseCallBack<Void> callback) {
        DataManager.getInstance().getClient().create(NutriAPI.class).logOut().enqueue(callback);
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    @Override
    public String toString() {
        return
                "UserOAuthRequest{" +
                        "user = '" + user + '\'' +
                        "}";
    }
}
