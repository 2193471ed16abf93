package com.selrevel.numi.framework.models.response.oauth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a token refresh request: the refresh token.
 */
public class User implements Serializable {

    @SerializedName("refresh")
    private String refresh;

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }
}
