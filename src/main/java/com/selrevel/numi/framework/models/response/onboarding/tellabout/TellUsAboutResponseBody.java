/*
 * Wraps the "profile" object of a reply and reuses the request-side SignUpProfile type, so one
 * class describes the profile in both the request and the response.
 */
package com.selrevel.numi.framework.models.response.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.SignUpProfile;

import java.io.Serializable;

public class TellUsAboutResponseBody implements Serializable
{
    @SerializedName("profile")
    private SignUpProfile profile;

    public SignUpProfile getProfile()
    {
        return this.profile;
    }

    public void setProfile(SignUpProfile profile)
    {
        this.profile = profile;
    }

    public String toString()
    {
        // The printed label reads TellAboutRequestBody rather than this class's name.
        StringBuilder builder = new StringBuilder().append("TellAboutRequestBody{profile = '").append(this.profile).append("'}");
        return builder.toString();
    }
}
