/*
 * Collects the profile through setters only and is written by Gson under the snake_case keys given
 * by @SerializedName; nothing reads the values back through this class.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The profile sent from the tell-us-about-yourself screen. The weight is a Weight when a start
 * weight was entered and a StartWeight otherwise, hence its Object type.
 */
public class SignUpProfileRequest implements Serializable {

    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("gender")
    private String gender;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Gson serializes a field declared Object by its runtime class, so the JSON shape of weight
     * follows whichever object was set.
     */
    @SerializedName("weight")
    private Object weight;

    @SerializedName("profile_properties")
    private List<ProfilePropertiesItem> profileProperties;

    @SerializedName("first_name")
    private String firstName;

    /**
     * A primitive int, so when it is never set it goes out as 0, while unset String fields are
     * left out because Gson skips nulls by default.
     */
    @SerializedName("current_program_id")
    private int currentProgramId;

    @SerializedName("status")
    private String status;

    @SerializedName("height")
    private Height height;

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public void setProfileProperties(List<ProfilePropertiesItem> profileProperties) {
        this.profileProperties = profileProperties;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setCurrentProgramId(int currentProgramId) {
        this.currentProgramId = currentProgramId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setHeight(Height height) {
        this.height = height;
    }
}
