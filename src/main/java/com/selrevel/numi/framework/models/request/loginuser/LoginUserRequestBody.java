/*
 * Login credentials as Gson writes them, under the keys email and password. Both fields are
 * set-only, with no getters, and nothing here checks them for null or empty.
 */
package com.selrevel.numi.framework.models.request.loginuser;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a login: email and password.
 */
public class LoginUserRequestBody implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
