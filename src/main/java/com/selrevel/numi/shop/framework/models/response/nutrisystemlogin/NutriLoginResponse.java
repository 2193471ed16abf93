package com.selrevel.numi.shop.framework.models.response.nutrisystemlogin;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.response.loginuser.User;

import java.io.Serializable;

/**
 * Answer to the shop-account login: the app user it belongs to.
 */
public class NutriLoginResponse implements Serializable {

    @SerializedName("user")
    public User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
