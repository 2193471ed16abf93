/*
 * Serves both as the JSON body for linking or logging in an account and as the sender of the
 * related calls. sendLinkCredentials and sendLoginCredentials post this object itself, so selrevel
 * must be set before either is called, while the delink and profile calls send no body. All four
 * calls build NumiAPI from DataManager and pass their results to the callback through enqueue.
 */
package com.selrevel.numi.shop.framework.models.request.link;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.network.DataManager;
import com.selrevel.numi.shop.api.numiapi.NumiAPI;
import com.selrevel.numi.shop.framework.models.response.link.LinkResponse;
import com.selrevel.numi.shop.framework.models.response.linkprofile.LinkProfileResponse;
import com.selrevel.numi.shop.framework.models.response.nutrisystemlogin.NutriLoginResponse;
import com.selrevel.numi.shop.framework.network.EComResponseCallBack;

import java.io.Serializable;

public class LinkRequest implements Serializable {

    /**
     * Gson writes this under the key selrevel, and it is the only data that the body-carrying
     * calls can send.
     */
    @SerializedName("selrevel")
    private Selrevel selrevel;

    public Selrevel getSelrevel() {
        return selrevel;
    }

    public void setSelrevel(Selrevel selrevel) {
        this.selrevel = selrevel;
    }

    public void sendLinkCredentials(EComResponseCallBack<LinkResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .sendLinkRequest(this)
                .enqueue(callBack);
    }

    /**
     * This call takes no body, so the selrevel field plays no part here.
     */
    public void sendDeLinkCredentials(EComResponseCallBack<Void> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .sendDeLinkRequest()
                .enqueue(callBack);
    }

    /**
     * Like the delink call, this takes no body, and the profile comes back to the callback as a
     * LinkProfileResponse.
     */
    public void getNutriProfile(EComResponseCallBack<LinkProfileResponse> callBack) {
        DataManager.getInstance()
                .getClient()
                .create(NumiAPI.class)
                .getNutriProfile()
                .enqueue(callBack);
    }

    /**
     * Unlike the other three calls, the login builds NumiAPI from getBasicClient(false, false,
     * false) rather than from getClient.
     */
    public void sendLoginCredentials(EComResponseCallBack<NutriLoginResponse> callBack) {
        DataManager.getInstance()
                .getBasicClient(false, false, false)
                .create(NumiAPI.class)
                .sendNutriLoginRequest(this)
                .enqueue(callBack);
    }

}
