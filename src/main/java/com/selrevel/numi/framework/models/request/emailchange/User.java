package com.selrevel.numi.framework.models.request.emailchange;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of an email change: the user's id and the new email.
 */
public class User implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("email")
    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
