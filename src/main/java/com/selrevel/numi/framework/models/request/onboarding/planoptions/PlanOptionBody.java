/*
 * Carries a list of profile property items as the body sent by PlanOptionsRequest.setPlanOptions,
 * which also types its response callback with this same class.
 */
package com.selrevel.numi.framework.models.request.onboarding.planoptions;

import com.google.gson.annotations.SerializedName;
import com.selrevel.numi.framework.models.request.onboarding.tellabout.ProfilePropertiesItem;

import java.io.Serializable;
import java.util.List;

public class PlanOptionBody implements Serializable {

    /**
     * Serialized under profile_properties; the setter keeps the caller's list reference, not a
     * copy.
     */
    @SerializedName("profile_properties")
    private List<ProfilePropertiesItem> profileProperties;

    public List<ProfilePropertiesItem> getProfileProperties() {
        return profileProperties;
    }

    public void setProfileProperties(List<ProfilePropertiesItem> profileProperties) {
        this.profileProperties = profileProperties;
    }

    /**
     * Relies on the list's own toString to print its items.
     */
    @Override
    public String toString(){
        return
                "PlanOptionBody{" +
                        "profile_properties = '" + profileProperties + '\'' +
                        "}";
    }

}
