package com.selrevel.numi.framework.models.request.facebookuser;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The Facebook part of a Facebook login: the access token from the Facebook SDK.
 */
public class Facebook implements Serializable {

    @SerializedName("access_token")
    private String accessToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
