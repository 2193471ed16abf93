/*
 * Body with the shop account e-mail and password for linking or logging in, written by Gson as
 * "email" and "password".
 */
package com.selrevel.numi.shop.framework.models.request.link;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Shop account credentials sent to link or log in.
 */
public class Selrevel implements Serializable {

    @SerializedName("email")
    public String email;

    @SerializedName("password")
    public String password;

    /**
     * Neither setter checks its value, so null or empty strings go into the body as given.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
