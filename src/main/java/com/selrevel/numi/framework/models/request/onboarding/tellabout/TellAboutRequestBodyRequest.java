/*
 * Same outer shape as TellAboutRequestBody, a single profile key, but holding a
 * SignUpProfileRequest; this is the body type TellUsAboutRequest sends.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TellAboutRequestBodyRequest implements Serializable {

    @SerializedName("profile")
    private SignUpProfileRequest profile;

    public SignUpProfileRequest getProfile() {
        return profile;
    }

    public void setProfile(SignUpProfileRequest profile) {
        this.profile = profile;
    }

    /**
     * Prints the label TellAboutRequestBody, shared with the other wrapper.
     */
    @Override
    public String toString(){
        return
                "TellAboutRequestBody{" +
                        "profile = '" + profile + '\'' +
                        "}";
    }
}
