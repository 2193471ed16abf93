package com.selrevel.numi.framework.models.response.oauth;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.User;
import java.io.Serializable;

/**
 * Body of the token refresh answer: the user with the new access and refresh tokens.
 */
public class UserOAuthResponse implements Serializable {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
