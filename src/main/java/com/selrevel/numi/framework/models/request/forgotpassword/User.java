package com.selrevel.numi.framework.models.request.forgotpassword;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a password reset: the email to send the link to.
 */
public class User implements Serializable {

    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
