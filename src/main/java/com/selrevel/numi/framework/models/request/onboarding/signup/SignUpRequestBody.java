/*
 * Wraps a SignUpRequestUser under the JSON key user; SignUpRequest posts this body to the sign-up
 * call.
 */
package com.selrevel.numi.framework.models.request.onboarding.signup;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SignUpRequestBody implements Serializable {

    @SerializedName("user")
    private SignUpRequestUser user;

    public SignUpRequestUser getUser() {
        return user;
    }

    public void setUser(SignUpRequestUser user) {
        this.user = user;
    }

    /**
     * Prints the label SignUpRequestBody2 with the user's own toString in quotes.
     */
    @Override
    public String toString(){
        return
                "SignUpRequestBody2{" +
                        "user = '" + user + '\'' +
                        "}";
    }
}
