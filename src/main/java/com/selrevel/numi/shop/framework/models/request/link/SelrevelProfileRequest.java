/*
 * Builds the body for creating a profile and sends it. The caller first sets a SelrevelProfile,
 * and then sendSelrevelProfile posts this wrapper through NumiAPI, built from the DataManager
 * client. The reply reaches the callback as a SelrevelProfileResponse, because the method itself
 * returns nothing.
 */
package com.selrevel.numi.shop.framework.models.request.link;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.createprofile.SelrevelProfileResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.io.Serializable;

public class SelrevelProfileRequest implements Serializable {

    /**
     * Serialized as {"selrevel_profile":{...}}, and toString mirrors that key.
     */
    @SerializedName("selrevel_profile")
    private SelrevelProfile selrevelProfile;

    public SelrevelProfile getSelrevelProfile() {
        return selrevelProfile;
    }

    public void setSelrevelProfile(SelrevelProfile selrevelProfile) {
        this.selrevelProfile = selrevelProfile;
    }

    /**
     * Embeds the text of the profile's own toString in quotes, so a missing profile prints as
     * null.
     */
    @Override
    public String toString() {
        return "SelrevelProfileRequest{" +
                "selrevel_profile = '" + selrevelProfile + '\'' +
                "}";
    }

    /**
     * Sends this whole object as the profile creation body. Set selrevelProfile first, or the
     * request carries no profile.
     */
    public void sendSelrevelProfile(EComResponseCallBack<SelrevelProfileResponse> callBack) {
        // The NumiAPI service is created afresh from the shared DataManager client on each call.
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .sendCreateProfile(this)
                .enqueue(callBack);
    }


}
