/*
 * Holds the three password fields behind setters only, with no getters. Gson writes them under the
 * snake_case keys given by @SerializedName.
 */
package com.selrevel.numi.framework.models.request.changepassword;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a password change: the current password and the new one twice.
 */
public class User implements Serializable {

    @SerializedName("current_password")
    private String currentPassword;

    @SerializedName("password")
    private String password;

    /**
     * Set apart from password, and nothing here checks that the two are equal.
     */
    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
