package com.selrevel.numi.framework.models.response.oauth;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a tokenize request: the stored access token and the email it belongs to.
 */
public class TokenizeUser implements Serializable {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("email")
    private String email;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
