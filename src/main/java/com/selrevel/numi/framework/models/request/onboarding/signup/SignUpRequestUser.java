/*
 * Sign-up credentials written by Gson under email, password and password_confirmation. The fields
 * are set-only, and the two passwords are set separately with no check here that they match.
 */
package com.selrevel.numi.framework.models.request.onboarding.signup;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The user part of a sign-up: email and the password twice.
 */
public class SignUpRequestUser implements Serializable {

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;

    @SerializedName("password_confirmation")
    private String passwordConfirmation;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPasswordConfirmation(String passwordConfirmation) {
        this.passwordConfirmation = passwordConfirmation;
    }
}
