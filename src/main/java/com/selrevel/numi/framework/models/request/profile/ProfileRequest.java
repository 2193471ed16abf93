/*
 * Wraps a Profile under the JSON key "profile" and sends it through the NutriAPI service built
 * from the DataManager client. The answer comes back later as a ProfileResponse.
 */
package com.selrevel.numi.framework.models.request.profile;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.profile.Profile;
import com.selrevel.numi.framework.models.response.profile.ProfileResponse;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.framework.network.NutriAPI;
import com.selrevel.numi.framework.network.ResponseCallBack;

/**
 * Body of the profile update, and the call that sends it.
 */
public class ProfileRequest {

    @SerializedName("profile")
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    /**
     * Sends the request argument, not this instance. enqueue returns at once, and the result or
     * failure reaches responseCallBack later.
     */
    public void updateProfileRequest(ProfileRequest request, ResponseCallBack<ProfileResponse> responseCallBack) {
        NutriAPI mAPI = DataManager.getInstance().getClient().create(NutriAPI.class);
        mAPI.updateProfile(request).enqueue(responseCallBack);
    }
}
