/*
 * Carries only the profile_starting weight, so Gson writes a body with that single key; because
 * the field is a primitive float, an unset value goes out as 0.0 rather than being left out.
 */
package com.selrevel.numi.framework.models.request.progress.profilestartweight;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Weight implements Serializable
{
    @SerializedName("profile_starting")
    private float profileStarting;

    public float getProfileStarting()
    {
        return profileStarting;
    }

    public void setProfileStarting(float profileStarting)
    {
        this.profileStarting = profileStarting;
    }

    @Override
    public String toString() {
        // Labels the value with its JSON key instead of the field name.
        return "Weight{" +
                "profile_starting = '" + profileStarting + '\'' +
                "}";
    }
}
