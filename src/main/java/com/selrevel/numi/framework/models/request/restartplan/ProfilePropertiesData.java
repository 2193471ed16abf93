/*
 * A list of ProfilePropertiesItem entries under profile_properties, reusing the onboarding item
 * type. RestartPlanRequest.sendProfileProperties sends it, and the reply is read back into this
 * same type.
 */
package com.selrevel.numi.framework.models.request.restartplan;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;

import java.io.Serializable;
import java.util.List;

public class ProfilePropertiesData implements Serializable {

    @SerializedName("profile_properties")
    private List<ProfilePropertiesItem> profileProperties;

    public List<ProfilePropertiesItem> getProfileProperties() {
        return profileProperties;
    }

    public void setProfileProperties(List<ProfilePropertiesItem> profileProperties) {
        this.profileProperties = profileProperties;
    }
}
