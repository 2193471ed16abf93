/*
 * Wraps a SignUpProfile under the JSON key profile, giving the outer object shape around the
 * profile fields.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TellAboutRequestBody implements Serializable {

    @SerializedName("profile")
    private SignUpProfile profile;

    public SignUpProfile getProfile() {
        return profile;
    }

    public void setProfile(SignUpProfile profile) {
        this.profile = profile;
    }

    /**
     * Prints the nested profile through SignUpProfile.toString, which omits some of its fields.
     */
    @Override
    public String toString(){
        return
                "TellAboutRequestBody{" +
                        "profile = '" + profile + '\'' +
                        "}";
    }
}
