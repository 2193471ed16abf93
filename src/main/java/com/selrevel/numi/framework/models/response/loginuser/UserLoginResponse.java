package com.selrevel.numi.framework.models.response.loginuser;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Body of the login, sign-up and tokenize answers: the signed-in user with its tokens, and the profile.
 */
public class UserLoginResponse implements Serializable {

    @SerializedName("user")
    private User user;

    @SerializedName("profile")
    private Profile profile;

    public User getUser() {
        return user;
    }
}
