/*
 * Models a user profile as Gson maps it: names, birthdate, gender, nested Weight and Height
 * objects, a list of profile property items, a program id, a status, a linked flag and two user
 * ids. TellAboutRequestBody wraps it under the key profile. Each field has a plain getter and
 * setter that store and return references as given.
 */
package com.selrevel.numi.framework.models.request.onboarding.tellabout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SignUpProfile implements Serializable {

    /**
     * Kept as a raw string; this class does no date parsing or format checking.
     */
    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("gender")
    private String gender;

    @SerializedName("last_name")
    private String lastName;

    /**
     * Nested object written under weight; its own fields hold current, goal, starting and assigned
     * date.
     */
    @SerializedName("weight")
    private Weight weight;

    /**
     * The setter stores the caller's list reference, not a copy.
     */
    @SerializedName("profile_properties")
    private List<ProfilePropertiesItem> profileProperties;

    @SerializedName("first_name")
    private String firstName;

    /**
     * Primitive int, so a missing current_program_id stays 0 and cannot be told apart from a real
     * 0; the same holds for user_id.
     */
    @SerializedName("current_program_id")
    private int currentProgramId;

    @SerializedName("status")
    private String status;

    @SerializedName("height")
    private Height height;

    /**
     * A missing selrevel_profile_linked reads as false.
     */
    @SerializedName("selrevel_profile_linked")
    private boolean selrevelProfileLinked;

    @SerializedName("user_id")
    private int userId;

    /**
     * Typed as Object, so Gson fills it with whatever JSON value arrives: a number comes back as a
     * Double, a string as a String, and null stays null; callers must check the type.
     */
    @SerializedName("user_profile_id")
    private Object userProfileId;

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public Weight getWeight() {
        return weight;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public List<ProfilePropertiesItem> getProfileProperties() {
        return profileProperties;
    }

    public void setProfileProperties(List<ProfilePropertiesItem> profileProperties) {
        this.profileProperties = profileProperties;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public int getCurrentProgramId() {
        return currentProgramId;
    }

    public void setCurrentProgramId(int currentProgramId) {
        this.currentProgramId = currentProgramId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Height getHeight() {
        return height;
    }

    public void setHeight(Height height) {
        this.height = height;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Lists nine fields with their JSON names; selrevel_profile_linked, user_id and
     * user_profile_id are left out, and nested objects print through their own toString.
     */
    @Override
    public String toString(){
        return
                "Profile{" +
                        "birthdate = '" + birthdate + '\'' +
                        ",gender = '" + gender + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",weight = '" + weight + '\'' +
                        ",profile_properties = '" + profileProperties + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",current_program_id = '" + currentProgramId + '\'' +
                        ",status = '" + status + '\'' +
                        ",height = '" + height + '\'' +
                        "}";
    }

    public boolean isSelrevelProfileLinked() {
        return selrevelProfileLinked;
    }

    public void setSelrevelProfileLinked(boolean selrevelProfileLinked) {
        this.selrevelProfileLinked = selrevelProfileLinked;
    }

    public Object getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(Object userProfileId) {
        this.userProfileId = userProfileId;
    }
}
