/*
 * Wraps a User under the JSON key user and posts it to delete the account. The callback is typed
 * Void, so no response body is read into a model.
 */
package com.selrevel.numi.framework.models.request.deleteuser;

import com.google.gson.annotations.SerializedName;

import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

/**
 * Body of the account deletion request, and the call that sends it.
 */
public class DeleteUserRequest {

    @SerializedName("user")
    private User user;

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Static, unlike the send methods of the other request classes here, so it needs no instance
     * beyond the request passed in.
     */
    public static void deleteUserAccount(DeleteUserRequest request, ResponseCallBack<Void> responseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.deleteUserAccount(request).enqueue(responseCallBack);
    }
}
